/*
 * Exposes native record actions and widget callbacks to JavaScript running in a widget WebView.
 * Every bridged method first compares the caller's token with getHandShakeToken(), and on a
 * mismatch does nothing beyond returning "401" where the method returns a value. Record actions go
 * to ActivityUtil.performOperation, and form data is broadcast as an intent. Close, resize and
 * response events are posted to the CScriptWidgetLiveData registered under cScriptWidgetId. Those
 * events are posted only when the context is an Activity and cScriptWidgetId is non-null, and they
 * go through runOnUiThread because WebView calls bridge methods on a background thread.
 */
package com.zoho.crm.crm.widgets

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.webkit.JavascriptInterface
import com.zoho.crm.module.WidgetActivity
import com.zoho.crm.ui.cscript.widgets.CScriptWidgetAction
import com.zoho.crm.ui.cscript.widgets.CScriptWidgetLiveData
import com.zoho.crm.ui.cscript.widgets.CScriptWidgetLiveDataManager
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.CRMUserReport
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.app.BroadcastsUtil

//Custom WebViewInterface for Executing Commands and Functionalities from within WebView
open class WidgetRecordWebInterface(context: Context, widgetType: String, open val widgetFormIdentifier: String?, cScriptWidgetId: String?) : BaseWidgetWebInterface(context, widgetType, cScriptWidgetId) {

    /**
     * Starts record creation for moduleName through performOperation and returns its result. A
     * wrong token or an empty moduleName yields "401" instead.
     */
    @JavascriptInterface
    fun addRecord(hexValueOfToken: String, moduleName: String): String? {
        if(hexValueOfToken == getHandShakeToken() && !CRMUtil.isStringEmpty(moduleName)) {
            CRMUserReport.addTrackString("widget.ui.add")
            return ActivityUtil.performOperation(0, context, moduleName, null, false)
        }
        return "401"
    }

    /**
     * Uses the same gate as addRecord: only moduleName is checked, and recordId is passed along
     * without any check.
     */
    @JavascriptInterface
    fun editRecord(hexValueOfToken: String, moduleName: String, recordId: String): String? {
        if(hexValueOfToken == getHandShakeToken() && !CRMUtil.isStringEmpty(moduleName)) {
            CRMUserReport.addTrackString("widget.ui.edit")
            return ActivityUtil.performOperation(1, context, moduleName, recordId, false)
        }
        return "401"
    }

    @JavascriptInterface
    fun openDetailsView(hexValueOfToken: String, moduleName: String, recordId: String): String? {
        if(hexValueOfToken == getHandShakeToken() && !CRMUtil.isStringEmpty(moduleName)) {
            CRMUserReport.addTrackString("widget.ui.openRecord")
            // The final argument is true only for CScriptCallout and CScriptFlyout widgets and
            // false for every other widget type.
            return ActivityUtil.performOperation(2, context, moduleName, recordId, widgetType == "CScriptCallout" || widgetType == "CScriptFlyout")
        }
        return "401"
    }

    @JavascriptInterface
    open fun populateForm(hexValueOfToken: String, data: String?): String {
        if(hexValueOfToken == getHandShakeToken()) {
            CRMUserReport.addTrackString("widget.ui.populateForm")
            // Only these five widget types send the broadcast. For any other type the call still
            // returns "200" but sends nothing. The intent carries the raw, unparsed data string
            // together with widgetFormIdentifier, which may be null.
            if ("CustomButtons" == widgetType || "Wizard" == widgetType || "CScriptCallout" == widgetType || "CScriptFlyout" == widgetType || "CScriptWidget" == widgetType) {
                val intent = Intent("com.zoho.crm.Widget")
                intent.putExtra("populateData", data)
                intent.putExtra("widgetFormIdentifier", widgetFormIdentifier)
                BroadcastsUtil.AppBroadcastManager.sendBroadcast(intent)
            }
            return "200"
        }
        return "401"
    }

    @JavascriptInterface
    fun closeClientForCScript(hexValueOfToken: String, data: String?) {
        // The WidgetClose action with the parsed response is queued before the back navigation, so
        // it reaches the LiveData first. Callouts and flyouts, and contexts that are not a
        // WidgetActivity, get only the LiveData event.
        if(hexValueOfToken == getHandShakeToken()) {
            (context as? Activity)?.let { activity ->
                cScriptWidgetId?.let { cScriptWidgetId ->
                    activity.runOnUiThread {
                        (CScriptWidgetLiveDataManager.getLiveData(cScriptWidgetId) as CScriptWidgetLiveData)
                            .value = CScriptWidgetAction.WidgetClose(WidgetUtil.parseWidgetResponse(data))
                    }

                    if(widgetType != "CScriptCallout" && widgetType != "CScriptFlyout" && context is WidgetActivity) {
                        activity.runOnUiThread {
                            (context as WidgetActivity).widgetBackNavigation()
                        }
                    }
                }
            }
        }
    }

    @JavascriptInterface
    fun resizeWidget(hexValueOfToken: String, height: String, width: String) {
        if(hexValueOfToken == getHandShakeToken()) {
            (context as? Activity)?.let { activity ->
                cScriptWidgetId?.let { cScriptWidgetId ->
                    val heightInt = height.toIntOrNull()
                    val widthInt = width.toIntOrNull()
                    // Both values must parse as whole numbers. For example, "300" and "200" post
                    // ResizeWidget(300, 200), with height first, while "12.5" or "auto" drops the
                    // request silently.
                    if (widthInt != null && heightInt != null) {
                        activity.runOnUiThread {
                            (CScriptWidgetLiveDataManager.getLiveData(cScriptWidgetId) as CScriptWidgetLiveData)
                                .value = CScriptWidgetAction.ResizeWidget(heightInt, widthInt)
                        }
                    }
                }
            }
        }
    }

    /**
     * Forwards the widget's reply as a SendResponse action. parseWidgetResponse turns data into a
     * JSON object, a JSON array, a primitive, or the raw string.
     */
    @JavascriptInterface
    fun sendResponseForCScript(hexValueOfToken: String, data: String?, feature: String?) {
        if(hexValueOfToken == getHandShakeToken()) {
            (context as? Activity)?.let { activity ->
                cScriptWidgetId?.let { cScriptWidgetId ->
                    activity.runOnUiThread {
                        (CScriptWidgetLiveDataManager.getLiveData(cScriptWidgetId) as CScriptWidgetLiveData)
                            .value = CScriptWidgetAction.SendResponse(WidgetUtil.parseWidgetResponse(data))
                    }
                }
            }
        }
    }
}
