/*
 * Acts as a (Context) -> PreviewWebView function that builds the preview WebView and starts
 * loading its page. It wires taps to onClick, blocks long presses when copying is barred, and
 * exposes loading completion to page JavaScript as PreviewInterface. A WebViewAssetLoader serves
 * the app's assets under a fixed https domain, and CustomWebViewClient receives that loader along
 * with the document data. Which page loads depends on the activity's documentCurrentMigVersion.
 */
package com.zoho.editor.preview

import android.annotation.SuppressLint
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.core.util.Pair
import androidx.webkit.WebViewAssetLoader
import java.io.File
import org.json.JSONObject

class WebViewFactory(
    private val copyAllowed: Boolean,
    private val activity: PreviewOfflineActivity,
    private val imageFolder: File,
    private val docProps: JSONObject,
    private val topbar: MutableState<Int>,
    private val previewCallbacks: PreviewCallbacks,
    private val onClick:() -> Unit
) : (Context) -> PreviewWebView {
    @SuppressLint("JavascriptInterface", "SetJavaScriptEnabled", "UseCompatLoadingForDrawables")
    override fun invoke(context: Context): PreviewWebView {
        val webView = PreviewWebView(context).apply {
            onTapListener = SingleTapListener(onClick)
            this.copyAllowed = this@WebViewFactory.copyAllowed
            // The long-click listener is set only when copying is barred, and PreviewWebView
            // refuses action modes in that case too.
            if (!this@WebViewFactory.copyAllowed) {
                setOnLongClickListener(WebViewLongClickListener())
            }
            // Page script calls PreviewInterface.onLoadingFinished, which runs the action built by
            // loadingFinishedAction.
            addJavascriptInterface(
                WebViewInterface(
                    loadingFinishedAction(
                        previewCallbacks = previewCallbacks,
                        activity = activity
                    )
                ),
                "PreviewInterface"
            )

            val assetsPathHandler = WebViewAssetLoader.AssetsPathHandler(activity)
            val pathHandlers = listOf(
                Pair<String, WebViewAssetLoader.PathHandler>("/assets/", assetsPathHandler)
            )
            val assetLoader = WebViewAssetLoader.Builder()
                .setDomain("appassets.androidplatform.net")
                .apply { pathHandlers.forEach { pair -> addPathHandler(pair.first!!, pair.second!!) } }
                .build()

            webViewClient = CustomWebViewClient(
                activity,
                context,
                imageFolder,
                docProps,
                topbar,
                copyAllowed = this@WebViewFactory.copyAllowed,
                previewCallbacks = previewCallbacks,
                assetLoader = assetLoader,
                documentCurrentMigVersion = activity.documentCurrentMigVersion
            )

            settings.javaScriptEnabled = true
            settings.loadWithOverviewMode = true
            settings.useWideViewPort = true
            settings.builtInZoomControls = true
            settings.displayZoomControls = false
            // The start of loading is reported before loadUrl, so it always comes before the page
            // can report that loading has finished.
            previewCallbacks.onLoadingStarted(activity)
            // The range is inclusive: versions 15 and 16 load custom_new.html, while 14 or 17 load
            // custom.html.
            if(activity.documentCurrentMigVersion in 15..16) {
                loadUrl("https://appassets.androidplatform.net/assets/custom_new.html")
            } else {
                loadUrl("https://appassets.androidplatform.net/assets/custom.html")
            }
        }
        return webView
    }
}
