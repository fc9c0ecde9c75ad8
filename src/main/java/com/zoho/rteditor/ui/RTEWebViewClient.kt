/*
 * Web view client for the editor page. It serves page requests from the bundled asset loader. When
 * the editor is read-only, it sends tel, mailto and web links out of the web view instead of
 * following them inside the page. In edit mode every navigation gets the default handling.
 */
package com.zoho.rteditor.ui

import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.webkit.WebViewAssetLoader
import com.zoho.rteditor.RTEditorState

internal class RTEWebViewClient(
    private val rteWebView: RTEWebView,
    private val state: RTEditorState,
    private val webViewAssetLoader: WebViewAssetLoader
) : WebViewClient() {
    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest): WebResourceResponse? {
        // Requests whose path the loader does not handle come back as null, so the web view
        // fetches them in the normal way.
        return webViewAssetLoader.shouldInterceptRequest(request.url)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        request?.url?.let { url ->
            if (!state.isEditable) {
                val urlString = url.toString()
                if (urlString.startsWith("tel:")) {
                    val call = Intent(Intent.ACTION_DIAL, Uri.parse(urlString))
                    view?.context?.startActivity(call)
                    return true
                }
                // This matches "mailto:" anywhere in the URL, not only as the prefix.
                if (urlString.contains("mailto:")) {
                    val mail = Intent(Intent.ACTION_VIEW, Uri.parse(urlString))
                    view?.context?.startActivity(mail)
                    return true
                }
                if (urlString.startsWith("http://") || urlString.startsWith("https://")) {
                    // The host callback returns true when it has opened the link itself. If it
                    // returns false, the editor's own openLink is used. In both cases, returning
                    // true stops the web view from navigating away.
                    if (!state.editorCallBacks.onOpenLink.invoke(urlString)) {
                        rteWebView.openLink(urlString)
                    }
                    return true
                }
            }
        }
        return super.shouldOverrideUrlLoading(view, request)
    }
}
