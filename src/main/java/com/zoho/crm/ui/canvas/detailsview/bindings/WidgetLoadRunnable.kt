/*
 * Configures and loads a web view that hosts a related-list widget for the view model's current
 * record. run builds the host URL, attaches a JavaScript bridge, and routes every touch through a
 * gesture detector. A single tap then opens the related record through the model. After the page
 * finishes loading, initiateWidget is called in the page. A main-frame load error switches the
 * item to the broken-image state.
 */
package com.zoho.crm.ui.canvas.detailsview.bindings

import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ImageView
import com.zoho.canvas.elements.ZCanvasListItem
import com.zoho.canvas.model.ZCanvasElementType
import com.zoho.crm.crm.widgets.WidgetsWebInterface
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel
import com.zoho.crm.util.URLUtil

class WidgetLoadRunnable(
    private val componentId: String,
    private val model: CanvasDetailsViewModel,
    private val view: View, val webView: WebView,
    private val item: ZCanvasListItem,
    private val widgetOnLoadData: String,
    private val brokenImage: ImageView
) : Runnable {
    override fun run() {
        // The URL is the host URL followed by componentID, widgetType=RelatedList, module and
        // recordID, for example "componentID=c1&widgetType=RelatedList&module=Leads&recordID=42".
        // Values are appended without encoding.
        val WIDGET_HOST_URL = StringBuilder(URLUtil.getCRMWidgetHostURL()).append("componentID=").append(componentId)
            .append("&widgetType=RelatedList&module=").append(model.crmModule.moduleName)
            .append("&recordID=").append(model.recordId).toString()
        // The same bridge instance is exposed to the page and later read for the initialization
        // object passed to initiateWidget.
        val wwi = WidgetsWebInterface(view.context, "RelatedList", "", null)
        val gestureDetector = GestureDetector(view.context, object : GestureDetector.OnGestureListener {
            // Returning true keeps the detector tracking the gesture, so it can later report
            // onSingleTapUp.
            override fun onDown(e: MotionEvent): Boolean {
                return true
            }

            override fun onShowPress(e: MotionEvent) {
            }

            override fun onSingleTapUp(e: MotionEvent): Boolean {
                // A tap anywhere on the widget opens the related record, using the list item's
                // context and base values.
                model.onClick(item.context, item.baseValueMap, ZCanvasElementType.RELATED_RECORD)
                return true
            }

            override fun onScroll(e1: MotionEvent?, e2: MotionEvent, distanceX: Float, distanceY: Float): Boolean {
                return false
            }

            override fun onLongPress(e: MotionEvent) {
            }

            override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                return false
            }
        })
        // Every touch is consumed here, so the page receives no touch events. The detector alone
        // decides what a touch does.
        webView.setOnTouchListener { v, event ->
            gestureDetector.onTouchEvent(event)
            true
        }
        webView.settings.useWideViewPort = true
        webView.settings.javaScriptEnabled = true
        webView.settings.allowContentAccess = false
        webView.settings.builtInZoomControls = false
        webView.settings.loadWithOverviewMode = true
        webView.settings.mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        // Page scripts reach the bridge under the name WidgetJSInterface.
        webView.addJavascriptInterface(wwi, "WidgetJSInterface")
        webView.webChromeClient = WebChromeClient()
        webView.webViewClient = object : WebViewClient() {

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                val jsString = wwi.getInitializationObject()
                // Both values are spliced into the script as raw text, so widgetOnLoadData must
                // already be a valid JavaScript expression.
                view?.loadUrl("javascript:initiateWidget($jsString, $widgetOnLoadData)")
            }

            override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: android.webkit.WebResourceError?) {
                super.onReceivedError(view, request, error)
                // Only failures of the page itself show the error state. Failed sub-resources such
                // as images or scripts are ignored.
                if (request != null && request.isForMainFrame) {
                    // The qualified this refers to the item view, because the callback's own
                    // parameter is also named view.
                    CanvasWidgetsRelatedListBinding.showError(this@WidgetLoadRunnable.view, webView, brokenImage)
                }
            }
        }
        webView.loadUrl(WIDGET_HOST_URL)
    }
}
