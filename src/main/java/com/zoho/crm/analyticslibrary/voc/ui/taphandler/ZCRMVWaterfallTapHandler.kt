/*
 * Reacts to taps on a waterfall chart by selecting, switching or clearing the highlighted bar. The
 * tapped BarShape's visible Entry is wrapped in a list and compared with the chart's last
 * selection. With no selection the bar is highlighted, a different selection moves the highlight,
 * and the same one leads to closeBottomSheet and selectEntry(null). Connector LineShapes are
 * hidden on every shape tap, and zero-height bars are restyled first, so one invalidate at the end
 * redraws everything.
 */
package com.zoho.crm.analyticslibrary.voc.ui.taphandler

import android.content.Context
import android.view.MotionEvent
import com.zoho.charts.model.data.Entry
import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.plot.handlers.ChartEventHandler
import com.zoho.charts.plot.recognizer.EventRecognizer
import com.zoho.charts.shape.BarShape
import com.zoho.charts.shape.IShape
import com.zoho.charts.shape.LineShape
import com.zoho.charts.shape.WaterFallPlotObject
import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper

internal class ZCRMVWaterfallTapHandler(val mContext: Context) : ChartEventHandler {

    override fun execute(event: MotionEvent?, shape: IShape?, chart: ZChart?, recognizer: EventRecognizer?) {
        try {
            if (shape != null && chart != null && event != null) {    // Clicked over a shape
                val barShape = shape as? BarShape
                val shapeData = barShape?.data as? Entry
                // Stays empty when the tapped data is hidden or not an Entry, so such a tap is
                // handled as a selection of nothing.
                val entryArrayList: java.util.ArrayList<Entry> = arrayListOf()
                if (shapeData?.isVisible == true)
                    entryArrayList.add(shapeData)
                val plotSeries = (chart.plotObjects?.get(ZChart.ChartType.WATERFALL) as? WaterFallPlotObject)?.plotSeries
                plotSeries?.subShapes?.forEach {
                    (it as? LineShape)?.alpha = 0
                }
                // height is truncated by toInt, so any bar under 1 pixel tall, e.g. 0.6, counts as
                // transparent and gets a 2-pixel height, the theme's primary text colour and full
                // opacity.
                if (barShape != null && barShape.height.toInt() == 0) {    // For the transparent shapes
                    barShape.data = shapeData
                    barShape.setColor(mContext.getContextThemeWrapper().getAttributeColor(R.attr.primaryTextColor))
                    barShape.height = 2f
                    barShape.alpha = 255
                }
                if (chart.getLastSelectedEntries() == null) {    // On highlighting the entry
                    plotSeries?.let { highlightSelectedShapes(it, entryArrayList) }
                    chart.selectEntry(entryArrayList)
                } else if (chart.getLastSelectedEntries() != entryArrayList) {    // On changing the highlighted entity
                    plotSeries?.let { highlightSelectedShapes(it, entryArrayList, chart.getLastSelectedEntries()) }
                    chart.selectEntry(entryArrayList)
                } else if (chart.getLastSelectedEntries() == entryArrayList) {    // On clicking the same highlighted entity
                    closeBottomSheet(mContext)
                    chart.selectEntry(null)
                }
                chart.invalidate()
            } else {    // On clicking the empty space
                closeBottomSheet(mContext)
                chart?.selectEntry(null)
            }
        } catch (e: Exception) {
            closeBottomSheet(mContext)
            chart?.selectEntry(null)
            AnalyticsLogger.logFailureOf(e)
        }
    }
}
