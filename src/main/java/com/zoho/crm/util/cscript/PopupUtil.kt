/*
 * Opens a script widget as a popup screen and reports when it closes. On the UI thread of the
 * given Activity, it subscribes to the widget's live data first. It then starts WidgetActivity for
 * a result, with a bundle built from the popup config.
 */
package com.zoho.crm.util.cscript

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import com.zoho.crm.module.WidgetActivity
import com.zoho.crm.ui.components.popup.PopupConfig
import com.zoho.crm.ui.cscript.widgets.CScriptWidgetAction
import com.zoho.crm.ui.cscript.widgets.CScriptWidgetLiveData
import com.zoho.crm.ui.cscript.widgets.CScriptWidgetLiveDataManager
import com.zoho.crm.util.async.access.CompletedListener

internal object PopupUtil {

    fun openPopup(
        context: Context,
        lifecycleOwner: LifecycleOwner,
        popupConfig: PopupConfig,
        closePopupListener:CompletedListener<Any>,
        cScriptWidgetId: String,
        moduleName: String?
    ){
        (context as Activity).runOnUiThread {
            val globalLiveData = CScriptWidgetLiveDataManager.getLiveData(cScriptWidgetId) as CScriptWidgetLiveData
            // Only WidgetClose is handled. Its response goes to closePopupListener, and the widget
            // id is then removed from the live data map so it is not left registered.
            globalLiveData.observe(lifecycleOwner) { action -> // Observe the live data
                if(action is CScriptWidgetAction.WidgetClose) {
                    closePopupListener.onComplete(action.response)
                    CScriptWidgetLiveDataManager.liveDataMap.remove(cScriptWidgetId)
                }
            }
            val widgetName = popupConfig.header
            val activity = context as Activity
            val bundle = Bundle().apply{
                putBoolean("isCScriptPopup", true)
                putString("cScriptWidgetId", cScriptWidgetId)
                putString("widgetName", widgetName)
                putString("widgetApiName", popupConfig.apiName)
                putBoolean("shouldShowClose", popupConfig.shouldShowClose)
                putBoolean("closeOnEscape", popupConfig.closeOnEscape)
                putString("message", popupConfig.data)
                putString("widgetType", "CScriptWidget")
                putString("widgetFormIdentifier", moduleName)
            }
            // The result returns to this activity's onActivityResult under request code 1067.
            activity.startActivityForResult(
                WidgetActivity.newInstance(activity, null, bundle), 1067
            ) // widget open request
            // Zero for both animations turns off the screen transition.
            activity.overridePendingTransition(0,0)
        }
    }
}
