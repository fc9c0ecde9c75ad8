/*
 * JavaScript bridge for wizard widgets. wizardPost compares the given token with the handshake
 * token; on a match it broadcasts the record data with this form's identifier and returns "200",
 * otherwise "401".
 */
package com.zoho.crm.crm.widgets

import android.content.Context
import android.webkit.JavascriptInterface

import com.zoho.crm.util.app.BroadcastsUtil.AppBroadcastManager

class WizardWidgetWebInterface(context: Context, widgetType:String, override val widgetFormIdentifier: String) :
    WidgetRecordWebInterface(context, widgetType, widgetFormIdentifier, null) {
    @JavascriptInterface
    fun wizardPost(hexValueOfToken: String, recordData: String?): String {
        return if (hexValueOfToken == getHandShakeToken()) {
            // The data and identifier travel as extras on the "com.zoho.crm.Widget" broadcast.
            val intent = AppBroadcastManager.getBroadcastIntent("com.zoho.crm.Widget")
            intent.putExtra("populateData", recordData)
            intent.putExtra("widgetFormIdentifier", widgetFormIdentifier)
            AppBroadcastManager.sendBroadcast(intent)
            "200"
        } else {
            "401"
        }
    }
}
