/*
 * Contract for passing a WebView PermissionRequest, together with its origin, to a handler.
 */
package com.zoho.crm.crm.widgets

import android.webkit.PermissionRequest

interface WebViewPermissionHandler {
    fun onRequestPermissionFromWebView(request: PermissionRequest, origin: String?)
}
