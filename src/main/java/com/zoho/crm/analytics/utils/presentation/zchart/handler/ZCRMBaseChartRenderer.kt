/*
 * Gives chart pre-render callbacks empty onPreDraw and onPostDraw hooks, marked final so
 * subclasses cannot override either one.
 */
package com.zoho.crm.analytics.utils.presentation.zchart.handler

import android.graphics.Canvas
import android.graphics.Paint
import com.zoho.charts.plot.charts.SingleChart
import com.zoho.charts.plot.charts.ZChart

abstract class ZCRMBaseChartRenderer: SingleChart.PreRenderCallBack {

    final override fun onPreDraw() {

    }

    final override fun onPostDraw(chart: ZChart, canvas: Canvas, paint: Paint) {

    }

}
