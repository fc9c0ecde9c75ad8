/*
 * Handles taps on stacked bar segments by toggling a single selected entry. With nothing selected,
 * the tapped segment's entry is highlighted and selected. When a selection exists, tapping its
 * first entry again reverts the highlight and clears the selection, and tapping another segment
 * highlights the new entry, with the previous list passed along, and selects it. The chart is
 * redrawn after any bar tap.
 */
package com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.listener

import android.view.MotionEvent

import com.zoho.charts.model.data.Entry
import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.plot.handlers.MultiStackBarTapHandler
import com.zoho.charts.plot.recognizer.EventRecognizer
import com.zoho.charts.shape.BarPlotObject
import com.zoho.charts.shape.BarShape
import com.zoho.charts.shape.IShape
import com.zoho.charts.shape.PlotSeries
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.tapHandler.highlightSelectedShapes
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.tapHandler.revertHighlight

 class StackedBarTapEventListener : MultiStackBarTapHandler() {
     override fun execute(event: MotionEvent?, shape: IShape?, chart: ZChart?, tapRecognizer: EventRecognizer?) {
         // Taps on shapes other than BarShape are ignored and trigger no redraw.
         if(shape is BarShape) {
             var plotSeries: PlotSeries? = null

             // Both the selected data set and the entries must be null here. If a data set is
             // selected but no entries are, neither branch runs and only the redraw happens.
             if (chart?.getLastSelectedDataSet() == null && chart?.getLastSelectedEntries() == null) {     // No previous entries are selected
                 // The bar's data is cast to Entry without a check, unlike the safe cast used in
                 // the other branch.
                 var shapeData: Entry = shape.data as Entry

                 plotSeries = (chart?.getPlotObjects()?.get(ZChart.ChartType.BAR) as? BarPlotObject)?.plotSeries
                 plotSeries?.let {
                     highlightSelectedShapes(it, listOf<Entry>(shapeData))
                 }
                 chart?.selectEntry(listOf<Entry>(shapeData))
             }
             else if (chart?.getLastSelectedEntries() != null) {           // there are previous entries that have been selected previously
                 plotSeries = (chart?.getPlotObjects()?.get(ZChart.ChartType.BAR) as? BarPlotObject)?.plotSeries
                 val selectedObj = shape?.data as? Entry
                 selectedObj?.let {
                     val list = chart.lastSelectedEntries
                     // Only the first selected entry is compared, so tapping it again turns the
                     // selection off.
                     if (list.isNotEmpty() && selectedObj == chart.lastSelectedEntries[0]) {      // already same entry is selected.
                         plotSeries?.let { series ->
                             revertHighlight(series)
                         }
                         chart.selectEntry(null)
                     }
                     else {      // clicked on a different segment that is not selected previously.
                         plotSeries?.let { series ->
                             val shape = listOf<Entry>(selectedObj)
                             // The new entry is highlighted together with the previous selection
                             // list, and the tapped entry then becomes the only selected one.
                             highlightSelectedShapes(series, shape, list)
                         }
                         chart.selectEntry(listOf(selectedObj))
                     }
                 }
             }
             // This redraw follows either branch so the highlight changes become visible.
             chart?.invalidate()
         }

     }
}
