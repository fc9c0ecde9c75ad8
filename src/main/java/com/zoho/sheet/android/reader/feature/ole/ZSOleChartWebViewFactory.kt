/*
 * Builds the web view that renders a chart from a bundled HTML page. It attaches a JavaScript
 * bridge named Android. The bridge's onPostMessage runs ZSOleChartUpdateAction, which fills
 * renderingUrls and clears isLoading, and ZSOleChartWebViewUpdate later loads those URLs. The
 * view's tag holds the chart data's string form, so updates can tell when the data has changed.
 */
package com.zoho.sheet.android.reader.feature.ole

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebViewClient
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.zoho.sheet.android.data.workbook.range.type.ole.ChartData
import com.zoho.sheet.android.reader.feature.ole.customview.CustomWebView

internal class ZSOleChartWebViewFactory(
    private val chartData: ChartData,
    private val renderingUrls: MutableState<ArrayList<String>>,
    private val onPostMessage: (ChartData) -> ArrayList<String>,
    private val isLoading: MutableState<Boolean>,
    private val updateChartData: State<ChartData>
) : (Context) -> CustomWebView {

    private val preLoadUrl = "file:///android_asset/Chart/ChartView.html"

    @SuppressLint("SetJavaScriptEnabled")
    override fun invoke(context: Context): CustomWebView {
        // The view is built on the application context, so it keeps no reference to the calling
        // context.
        return CustomWebView(context.applicationContext).apply {
            settings.allowFileAccess = true
            webViewClient = WebViewClient()
            webChromeClient = WebChromeClient()
            settings.javaScriptEnabled = true
            settings.allowFileAccess = true

            // History, form data and cache, disk included, are cleared before the first load.
            clearHistory()
            clearFormData()
            clearCache(true)
            settings.safeBrowsingEnabled = true

            // The view cannot scroll, take focus or be clicked, and its background is transparent.
            isVerticalScrollBarEnabled = false
            isHorizontalScrollBarEnabled = false
            isFocusable = false
            isFocusableInTouchMode = false
            isScrollContainer = false

            setBackgroundColor(Color.TRANSPARENT)
            isClickable = false
            requestDisallowInterceptTouchEvent(false)

            addJavascriptInterface(
                ZSOleChartInterface().apply {
                    this.onPostMessage = ZSOleChartUpdateAction(
                        renderingUrls,
                        this@ZSOleChartWebViewFactory.onPostMessage,
                        isLoading,
                        updateChartData
                    )
                },
                "Android"
            )
            // The tag is set before loading, so a later update with equal data does not reload the
            // page.
            tag = chartData.toString()
            loadUrl (preLoadUrl)
        }
    }
}
