/*
 * Binds the shared WebView chrome behaviour to a plain Activity. JavaScript alerts become the
 * app's error dialog, and both the location settings screen and the fine-location permission check
 * run against that Activity.
 */
package com.zoho.crm.webview

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.Settings
import android.webkit.JsResult
import android.webkit.WebView

import com.zoho.crm.crm.widgets.WebViewPermissionHandler
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.ViewUtil

open class ActivityWebChromeClient(private val handler: WebViewPermissionHandler, val activity: Activity) : CustomWebChromeClient(activity) {

    final override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult): Boolean {
        // Returning true tells the WebView the alert is handled here, so the page stays blocked
        // until the dialog button confirms the result.
        ViewUtil.showErrorMessageDialog(activity, null, message) { _, _ -> result.confirm() }
        return true
    }

    final override fun openLocationSettings() {
        val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
        activity.startActivityForResult(intent, 7)
    }

    final override fun isLocationPermissionGranted() = ActivityUtil.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, activity, 127) == PackageManager.PERMISSION_GRANTED

}
