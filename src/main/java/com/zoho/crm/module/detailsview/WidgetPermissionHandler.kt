/*
 * Web-view permission handler whose callback has an empty body, so it takes no action.
 */
package com.zoho.crm.module.detailsview

import android.webkit.PermissionRequest
import com.zoho.crm.crm.widgets.WebViewPermissionHandler

class WidgetPermissionHandler : WebViewPermissionHandler {
    override fun onRequestPermissionFromWebView(permissionRequest: PermissionRequest, origin: String?) {
    }
}
