/*
 * Loads a CRM widget preview into a WebView, first making sure the accounts session cookies are
 * present. getWidgetPreview wraps the widget load in a Runnable and hands it to
 * checkLoginInfoAndLoadWidget. That method runs the load right away when there is no accounts URL
 * or both cookies exist; otherwise it opens a web session through the IAM SDK and watches for the
 * redirect to the accounts home page before loading. The mutex stays held until that session flow
 * settles, so concurrent previews are handled one at a time.
 */
package com.zoho.crm.analytics.base.config

import android.content.Context
import android.graphics.Bitmap
import android.webkit.CookieManager
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient

import com.zoho.crm.analyticslibrary.client.configs.WidgetInfo
import com.zoho.crm.apptics.remotelogger.sdkloggers.IamSdkLogger
import com.zoho.crm.crm.widgets.WidgetsWebInterface
import com.zoho.crm.sdkmanager.iamsdk.core.CRMAuthErrorCode
import com.zoho.crm.sdkmanager.iamsdk.core.CRMAuthToken
import com.zoho.crm.sdkmanager.iamsdk.core.TokenFetchClientCallback
import com.zoho.crm.util.OAuthUtil
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.URLUtil
import com.zoho.crmcore.settings.models.SettingKey

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock

class AnalyticsFeatureConfig(val context: Context) {

    /**
     * Held across the whole login check, including the await on the deferred, so a second preview
     * cannot start its own web session while the first is still pending.
     */
    val mutex = kotlinx.coroutines.sync.Mutex()
    val coroutineScope = kotlinx.coroutines.CoroutineScope(Dispatchers.Main)


    suspend fun getWidgetPreview(
        webView: WebView,
        client: WebViewClient,
        context: Context,
        widgetsWebInterface: WidgetsWebInterface,
        widgetInfo: WidgetInfo
    ) {

        // Wrapped rather than called so the load can run later, after the login redirect or a
        // failed token fetch.
        val runnable = Runnable {
            loadWidgetUrl(
                webView,
                client,
                widgetInfo,
                widgetsWebInterface
            )
        }

        checkLoginInfoAndLoadWidget(webView, client, context, widgetsWebInterface, runnable)
    }



    private suspend fun checkLoginInfoAndLoadWidget(
        webView: WebView,
        client: WebViewClient,
        context: Context,
        widgetsWebInterface: WidgetsWebInterface,
        runnable: Runnable
    ) {
        mutex.withLock {
            val accountsBaseURL = OAuthUtil.getIAMSdkInstance().getCurrentUser()?.accountsBaseURL
            // With no current user, or an empty accounts URL, the session steps are skipped and
            // the widget is loaded as is.
            if (accountsBaseURL.isNullOrEmpty()) {
                runnable.run()
            } else {
                var cookieManager = CookieManager.getInstance()
                cookieManager.setAcceptThirdPartyCookies(webView, true)
                var cookie = cookieManager.getCookie(accountsBaseURL)
                //iamadt&iambdt
                if(cookie!=null && cookie.contains("_iamadt")&& cookie.contains("_iambdt")){
                    runnable.run()
                } else {
                    // Completed by whichever path finishes first: the home redirect, token success
                    // or token failure. Completing an already completed deferred does nothing, so
                    // later calls are harmless.
                    val deferred = CompletableDeferred<Boolean>()
                    // Replaces the caller's client for the login pages, so the caller gets no page
                    // callbacks until the redirect swaps in a forwarding client.
                    webView.webViewClient = object : WebViewClient() {
                        override fun shouldOverrideUrlLoading(
                            view: WebView,
                            url: String
                        ): Boolean {
                            // A URL beginning with the accounts base URL plus "/home" is taken as
                            // a finished sign-in. For example, base URL plus "/home?x=1" matches.
                            if (url.startsWith("$accountsBaseURL/home")) {
                                view.stopLoading()
                                view.clearHistory()
                                deferred.complete(true)
                                // Installed before the Runnable runs; loadWidgetUrl then replaces
                                // it with a client that forwards the same way.
                                webView.webViewClient = object : WebViewClient() {
                                    override fun onPageFinished(view: WebView, url: String?) {
                                        view.loadUrl("javascript:initiateWidget(" + widgetsWebInterface.getInitializationObject() + ")");
                                        client.onPageFinished(view,url)
                                    }

                                    override fun onPageStarted(
                                        view: WebView?,
                                        url: String?,
                                        favicon: Bitmap?
                                    ) {
                                        client.onPageStarted(view,url,favicon)
                                    }
                                }
                                runnable.run()
                            } else {
                                // Any other login page is loaded in the same view.
                                view.loadUrl(url)
                            }
                            return false
                        }

                    }

                    // Uses the context given to the constructor, not the method parameter, and
                    // runs the session inside the same WebView.
                    OAuthUtil.getIAMSdkInstance()
                        .openWebSession(accountsBaseURL, this.context, object :
                            TokenFetchClientCallback {
                            override fun onTokenFetchInitiated() {
                            }

                            override fun onTokenFetchComplete(token: CRMAuthToken) {
                                deferred.complete(true)
                            }

                            // A failed fetch is logged, but the widget still loads, without the
                            // session cookies.
                            override fun onTokenFetchFailed(errorCode: CRMAuthErrorCode) {
                                IamSdkLogger.error(errorCode)
                                deferred.complete(true)
                                runnable.run()
                            }
                        }, webView)
                    // Suspends while keeping the lock until one of the paths above completes the
                    // deferred.
                    deferred.await()
                }
            }
        }

    }

    internal fun loadWidgetUrl(
        webView: WebView,
        client: WebViewClient,
        widgetInfo: WidgetInfo,
        widgetsWebInterface: WidgetsWebInterface
    ) {
        val compID = widgetInfo.componentId.toString()

        // For componentId 42 this is the widget host URL followed by
        // "componentID=42&widgetType=HomePage".
        val widgetEndPoint =
            URLUtil.getCRMWidgetHostURL() + "componentID=" + compID + "&widgetType=HomePage"

        webView.settings.apply {
            useWideViewPort = true
            javaScriptEnabled = true
            allowContentAccess = false
            builtInZoomControls = false
            loadWithOverviewMode = true
            domStorageEnabled = true
            setGeolocationEnabled(true)
            mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }

        // Page scripts reach widgetsWebInterface under the name WidgetJSInterface.
        webView.addJavascriptInterface(widgetsWebInterface, "WidgetJSInterface")
        webView.webChromeClient = WebChromeClient()
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                client.onPageStarted(view, url, favicon)
            }

            // initiateWidget receives the initialization object after every finished page, before
            // the caller's onPageFinished is called.
            override fun onPageFinished(view: WebView, url: String?) {
                view.loadUrl("javascript:initiateWidget(" + widgetsWebInterface.getInitializationObject() + ")");
                client.onPageFinished(view, url)
            }

        }

        CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
        webView.loadUrl(widgetEndPoint)
    }

    fun enableComponentSearch(): Boolean {
        val settingsHelper = SettingsManager.getSettingsHelper()
        // The escaped dollar gives the literal group name "$GeneralSettings", and the flag
        // defaults to true.
        return settingsHelper.isSettingEnabled(SettingKey.IS_ANALYTICS_COMPONENT_SEARCH_ENABLED,"\$GeneralSettings",true)
    }

}
