/*
 * Lets WebView JavaScript ask for a URL's request headers, returned as a nullable string.
 */
package com.zoho.crm.queries.interactor.js

import android.webkit.JavascriptInterface

interface HeaderProvider {
    @JavascriptInterface
    fun getReqHeaders(url: String): String?
}
