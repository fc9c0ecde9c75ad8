/*
 * After the base pan handling runs, passes the x-axis's current minimum to the chart's grandparent
 * view when that view is an AnalyticsChartContent. With any other grandparent, nothing more
 * happens.
 */
package com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.scrollHandler

import android.view.MotionEvent
import com.zoho.charts.plot.charts.ZChart
import com.zoho.charts.plot.handlers.SimplePanHandler
import com.zoho.charts.plot.recognizer.EventRecognizer
import com.zoho.charts.shape.IShape
import com.zoho.crm.analyticslibrary.charts.uiBuilder.zcharts.views.AnalyticsChartContent

class ZCRMScrollHandler(): SimplePanHandler() {

    override fun execute(e: MotionEvent?, shape: IShape?, chart: ZChart?, recognizer: EventRecognizer?) {
        super.execute(e, shape, chart, recognizer)
        // chart is dereferenced with !!, so a null chart throws here after the base handler has
        // already run.
        val view = chart!!.parent
        val viewParent = view?.parent
        val zoomableContainer = if (viewParent is AnalyticsChartContent) viewParent else return

        zoomableContainer.setXAxisMin(chart.xAxis.currentAxisMin)
    }

}
