/*
 * Holds process-wide WebView state and setup helpers in a companion object. The static fields keep
 * a pending file-chooser callback, a geolocation origin and callback, and a camera photo URI
 * between the moment a WebView asks for them and the moment a result comes back.
 * clearFilePathCallback answers and drops the chooser callback. loadUrl opens the link through the
 * IAM SDK web session with the given WebView and reports only failures back to the caller.
 */
package com.zoho.crm.webview

import android.net.Uri
import android.webkit.GeolocationPermissions
import android.webkit.ValueCallback
import android.webkit.WebSettings
import android.webkit.WebView
import com.zoho.crm.apptics.remotelogger.sdkloggers.IamSdkLogger
import com.zoho.crm.sdkmanager.iamsdk.core.CRMAuthErrorCode
import com.zoho.crm.sdkmanager.iamsdk.core.CRMAuthToken
import com.zoho.crm.sdkmanager.iamsdk.core.TokenFetchClientCallback
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.OAuthUtil

class WebViewHelper {
    companion object {
        var mFilePathCallback: ValueCallback<Array<Uri>>? = null
        var geoLocOrigin: String? = null
        var geoLocCallback: GeolocationPermissions.Callback? = null
        var mCameraPhotoUri: Uri? = null

        /**
         * Passing null tells WebView that the file choice was cancelled, which lets a later file
         * input open a new chooser; the field is then cleared so the same callback is not answered
         * twice.
         */
        fun clearFilePathCallback() {
            mFilePathCallback?.onReceiveValue(null)
            mFilePathCallback = null
        }

        /**
         * Method to load a url in web view
         *
         * @param webLink Url to be loaded
         * @param webView web view to load the url
         */
        fun loadUrl(webLink: String,webView: WebView,webViewHandler: WebViewCallback) {
                OAuthUtil.getIAMSdkInstance().openWebSession(
                    webLink,
                    AppConstants.appContext,
                    object : TokenFetchClientCallback{
                        override fun onTokenFetchComplete(newToken: CRMAuthToken) {
                        }

                        // The error code is logged, and the original link is handed to the caller
                        // so it can react; the completion and start callbacks do nothing here.
                        override fun onTokenFetchFailed(errorcodes: CRMAuthErrorCode) {
                            IamSdkLogger.error(errorcodes)
                            webViewHandler.onTokenFetchFailed(webLink)
                        }

                        override fun onTokenFetchInitiated() {
                        }

                    },webView)
            }

        /**
         * Method to set up default webView configuration
         */
        fun setUpDefaultWebViewConfig(webView: WebView) {
            webView.settings.apply {
                javaScriptEnabled = true
                builtInZoomControls = true
                javaScriptCanOpenWindowsAutomatically = true
                // Mixed content is blocked and file and content URL access are off, while
                // JavaScript, DOM storage, geolocation, zoom and wide-viewport layout are on.
                mixedContentMode = WebSettings.MIXED_CONTENT_NEVER_ALLOW
                allowContentAccess = false
                allowFileAccess = false
                domStorageEnabled = true
                setGeolocationEnabled(true)
                useWideViewPort = true
                loadWithOverviewMode = true
            }
        }

    }

}
