/*
 * Handles taps on a word-cloud chart, toggling which word is highlighted. A tapped TextShape's
 * visible Entry is put in a one-element list and compared with the chart's last selection, which
 * is read before anything changes. With no selection, highlightSelectedWordShapes fades every
 * other word. With a different selection, the old word fades and the new one regains its colour.
 * With the same one, revertChart restores all words and clears the selection, and closeBottomSheet
 * is called. Taps on empty space and exceptions also go through revertChart.
 */
package com.zoho.crm.analyticslibrary.voc.ui.taphandler

import android.content.Context
import android.view.MotionEvent
import com.zoho.charts.model.data.Entry
import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.plot.handlers.ChartEventHandler
import com.zoho.charts.plot.recognizer.EventRecognizer
import com.zoho.charts.shape.IShape
import com.zoho.charts.shape.PlotSeries
import com.zoho.charts.shape.TextShape
import com.zoho.charts.shape.WordCloudPlotObject
import com.zoho.crm.analyticslibrary.logger.AnalyticsLogger

internal class ZCRMVWordCloudTapHandler(val mContext: Context) : ChartEventHandler {

    override fun execute(event: MotionEvent?, shape: IShape?, chart: ZChart?, recognizer: EventRecognizer?) {
        try {
            if (chart != null && shape != null) {    // Clicked over a shape
                // Read before any selectEntry call, so it holds the selection made by the previous
                // tap.
                val oldSelectedEntry = chart.lastSelectedEntries
                val shapeData = (shape as? TextShape)?.data as? Entry
                val plotSeries = (chart.plotObjects[ZChart.ChartType.WORD_CLOUD] as? WordCloudPlotObject)?.plotSeries
                val entryArrayList: ArrayList<Entry?> = arrayListOf()
                if (shapeData?.isVisible == true)
                    entryArrayList.add(shapeData)
                when {
                    oldSelectedEntry == null -> {    // On highlighting the entry
                        plotSeries?.highlightSelectedWordShapes(entryArrayList)
                        chart.selectEntry(entryArrayList)
                    }
                    chart.lastSelectedEntries != entryArrayList -> {    // On changing the highlighted entity
                        plotSeries?.highlightSelectedShapes(chart, entryArrayList, chart.lastSelectedEntries)
                        chart.selectEntry(entryArrayList)
                    }
                    // Lists compare by contents, so a fresh list holding the same Entry counts as
                    // the same selection.
                    oldSelectedEntry == entryArrayList -> {    // On clicking the same highlighted entity
                        chart.revertChart()
                        closeBottomSheet(mContext)
                    }
                    else -> {}
                }
                chart.invalidate()
            } else {    // On clicking the empty space
                // revertChart has a nullable receiver, so with a null chart its steps are skipped
                // and only closeBottomSheet runs.
                chart.revertChart()
                closeBottomSheet(mContext)
            }
        } catch (e: Exception) {
            chart.revertChart()
            closeBottomSheet(mContext)
            AnalyticsLogger.logFailureOf(e)
        }
    }

    companion object {

        // Fades the previously selected words and brings the newly selected ones back in their chart colour
        private fun PlotSeries.highlightSelectedShapes(chart: ZChart, entities: ArrayList<Entry?>, oldEntities: List<Entry>) {
            shapeList.forEach {
                val textShape = it as? TextShape
                if (textShape != null) {
                    if (oldEntities.contains(textShape.data)) {
                        textShape.alpha = 50
                        textShape.strokeAlpha = 50
                    }
                    if (entities.contains(textShape.data)) {
                        (textShape.data as? Entry)?.let { entry ->
                            textShape.setColor(chart.getColor(entry))
                        }
                        textShape.alpha = 255
                        textShape.strokeAlpha = 255
                    }
                }
            }
        }

        /**
         * Brings every word back to full opacity, clears the selection and redraws. Each step is
         * skipped when the receiver is null, so it can run from the empty-space and error paths.
         */
        private fun ZChart?.revertChart() {
            (this?.plotObjects?.get(ZChart.ChartType.WORD_CLOUD) as? WordCloudPlotObject)?.plotSeries?.shapeList?.forEach {
                (it as? TextShape)?.alpha = 255
                (it as? TextShape)?.strokeAlpha = 255
            }
            this?.selectEntry(null)
            this?.invalidate()
        }
    }
}
