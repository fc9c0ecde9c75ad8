/*
 * Applies each update's size, visibility and data to the chart web view, takes one of three paths,
 * and then schedules a bitmap snapshot 600 ms later.
 */
package com.zoho.sheet.android.reader.feature.ole

import android.graphics.Bitmap
import android.view.View
import androidx.compose.runtime.MutableState
import com.zoho.sheet.android.data.workbook.range.type.ole.ChartData
import com.zoho.sheet.android.reader.feature.ole.customview.CustomWebView

internal class ZSOleChartWebViewUpdate(
    private val isVisible: Boolean,
    private val width: Int,
    private val height: Int,
    private val chartData: ChartData,
    private val renderingUrls: MutableState<ArrayList<String>>,
    private val isLoading: MutableState<Boolean>,
    private val onChartUpdate: () -> ArrayList<String>?,
    private val onChartLoaded: (Bitmap) -> Unit
) : (CustomWebView) -> Unit {

    private val preLoadUrl = "file:///android_asset/Chart/ChartView.html"

    override fun invoke(view: CustomWebView) {
        view.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
        view.layoutParams.width = width
        view.layoutParams.height = height

        // When the chart data differs, pending URLs are dropped, loading is set and the page is
        // reloaded; the bridge will refill renderingUrls.
        if (view.tag != chartData.toString()) {
            if (renderingUrls.value.isNotEmpty()) {
                renderingUrls.value = arrayListOf()
            }
            isLoading.value = true
            view.tag = chartData.toString()
            view.loadUrl(preLoadUrl)
        } else if (renderingUrls.value.isNotEmpty()) {
            renderingUrls.value.forEach {
                view.loadUrl(it)
            }
            renderingUrls.value = arrayListOf()
        } else if (!isLoading.value) {
            onChartUpdate()?.forEach {
                view.loadUrl(it)
            }
        }
        val runnable = ZSOleChartLoadedRunnable(view, onChartLoaded)
        // A snapshot is posted on every call, so several can be queued at once.
        view.postDelayed(runnable, 600)
    }
}
