/*
 * Lets the WebView itself load only pages on the current user's accounts domain and sends other
 * links out. Each clicked URL is first offered to the deep-link handler, which opens it in a
 * Chrome custom tab when it resolves; otherwise openUrl hands it to the system.
 */
package com.zoho.crm.webview

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.core.net.toUri

import com.zoho.crm.deeplinking.DeepLinkCallback
import com.zoho.crm.deeplinking.DestinationRouterImpl
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.OAuthUtil
import com.zoho.dlHandler.DeeplinkingHandler

open class CustomWebViewClient(private val context: Context?) : WebViewClient() {

    /**
     * Returns false, letting the WebView load the page, when the host contains the current user's
     * dclBaseDomain as a substring. Otherwise it opens the URL outside the WebView and returns
     * true. With no signed-in user the base is null, so every URL is opened outside.
     */
    fun openUrl(url: Uri): Boolean {
        val context = this.context!!
        val dclBase = OAuthUtil.getIAMSdkInstance().getCurrentUser()?.dclBaseDomain
        return if (dclBase != null && url.host?.contains(dclBase) == true) {
            false
        } else {
            ActivityUtil.openUrl(context, url.toString(), true)
            true
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
        val url: Uri = request.url

        var stopLoading: Boolean
        if (context != null) {
            val deeplink = url.toString()
            // Starts as true, so the WebView skips the load. Only the failure callbacks replace it
            // with openUrl's result.
            stopLoading = true
            val intent = Intent().setData(deeplink.toUri())

            DeeplinkingHandler.handleLink(
                DestinationRouterImpl(
                    intent,
                    object : DeepLinkCallback {
                        override fun onResolveSuccess(
                            intent: Intent
                        ) {
                            ActivityUtil.openChromeCustomTabs(context, deeplink, true, false)
                        }

                        override fun onResolveFailed(
                            deeplink: String,
                            failureMessage: String?,
                            isLaunchStore: Boolean
                        ) {
                            stopLoading = openUrl(url)
                        }

                        override fun showErrorOnFailure(message: String) {
                            stopLoading = openUrl(url)
                        }
                    },
                ),
                deeplink
            )
        } else {
            stopLoading = openUrl(url)
        }
        return stopLoading
    }

}
