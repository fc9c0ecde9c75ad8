package com.zoho.crm.analytics.base.config

import android.content.Context
import android.webkit.WebView
import android.webkit.WebViewClient
import com.zoho.crm.analyticslibrary.client.configs.WidgetInfo
import com.zoho.crm.crm.widgets.WidgetsWebInterface
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine block that loads a mobile-compatible widget's preview into webView through the
 * feature config; the content arrives later through client.
 */
internal class WidgetPreviewFetch(
    private val featureConfig: AnalyticsFeatureConfig,
    private val webView: WebView,
    private val client: WebViewClient,
    private val context: Context,
    private val widgetsWebInterface: WidgetsWebInterface,
    private val widgetInfo: WidgetInfo
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        featureConfig.getWidgetPreview(webView, client, context, widgetsWebInterface, widgetInfo)
    }
}
