/*
 * Opens a web tab once a lookup reports whether it is a custom web tab. Client-script and
 * blueprint sources show it inside a widget screen through ActivityUtil.onOpenWidget. Any other
 * source saves the tab as the selected module and restarts the main screen, or the analytics main
 * screen, with the "openWebTabb" action, then closes the current activity.
 */
package com.zoho.crm.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import com.zoho.crm.analytics.AnalyticsZohoCRMMainActivity
import com.zoho.crm.module.ui.CRMMainScreen
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.async.access.CompletedListener
import java.util.ArrayList

class WebTabCompletedListener(
    private val context: Context,
    private val tabName: String,
    private val zMLSource: String,
    private val message: String?
) : CompletedListener<Any?> {
    override fun onComplete(e: Any?) {
        // The result is cast straight to Boolean: true means a custom web tab, and false falls
        // back to checking whether the tab name is a web-tab link.
        val isCustomWebTab = e as Boolean
        if (isCustomWebTab){
            CRMUserReport.addTrackString("widget.ui.openWebTab")
        }else if(ModuleHelper.isWebTabLink(tabName)){
            CRMUserReport.addTrackString("widget.ui.openWebTabLink")
        }
        // Only these three sources count as client-script triggers; "Blueprint" opens the same
        // WebTab widget but is tracked first.
        val isCScriptTrigger = zMLSource == "CScriptCallout" ||
                zMLSource == "CScriptFlyout" || zMLSource == "CScriptWidget"
        if (isCScriptTrigger) {
            ActivityUtil.onOpenWidget(
                context, null, null, null, tabName,
                "WebTab", null, message, null, null, null
            )
        }else if(zMLSource == "Blueprint"){
            CRMUserReport.addTrackString("widget." + "$tabName.blueprint.webTab")
            ActivityUtil.onOpenWidget(
                context, null, null, null, tabName,
                "WebTab", null, message, null, null, null
            )
        }
        else {
            val activity = context as Activity
            val isFromAnalytics = ActivityUtil.isFromAnalytics(activity)
            // The tab name is stored before the restart, and the recently selected module is set
            // with an empty list.
            SharedPreference.put("WEB_TAB_SELECTED_MODULE_NAME", tabName)
            SharedPreference.putRecentlySelectedModule(
                tabName, ArrayList()
            )
            val startingIntent: Intent
            if (isFromAnalytics) {
                startingIntent = Intent(context, AnalyticsZohoCRMMainActivity::class.java)
                startingIntent.putExtra("isComingFromAnalytics", true)
                startingIntent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            } else {
                startingIntent = CRMMainScreen.getIntent(context)
                startingIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            }
            startingIntent.putExtra("action", "openWebTabb")
            message?.let {
                startingIntent.putExtra("message", message)
            }
            startingIntent.putExtra("IS_COMING_FROM_CUSTOM_BUTTON", false)
            startingIntent.putExtra("url", null as String?)
            activity.startActivity(startingIntent)
            // On the analytics path only this activity finishes; otherwise it cancels its result
            // and finishAffinity closes the whole task stack below it.
            if (isFromAnalytics) {
                activity.finish()
            } else {
                activity.setResult(Activity.RESULT_CANCELED)
                activity.finishAffinity()
            }
        }
    }

}
