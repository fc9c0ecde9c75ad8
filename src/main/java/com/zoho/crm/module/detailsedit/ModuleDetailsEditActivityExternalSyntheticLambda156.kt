/*
 * Opens a client script call out on the edit screen and stores it on the activity. A close click
 * listener and a completion listener share that stored reference. It is opened with the captured
 * layout and config, and then the current client script action is marked as executed.
 */
package com.zoho.crm.module.detailsedit

import android.view.View
import android.widget.RelativeLayout

import com.zoho.crm.R
import com.zoho.crm.ui.components.callout.CallOut
import com.zoho.crm.ui.components.callout.CallOutConfig
import com.zoho.crm.util.cscript.CallOutUtil

class ModuleDetailsEditActivityExternalSyntheticLambda156(
    val activity: ModuleDetailsEditActivity,
    val callOutName: String,
    layout: RelativeLayout,
    val config: CallOutConfig
) : Runnable {
    /**
     * Kept as View and cast back to RelativeLayout when opening; the constructor only accepts a
     * RelativeLayout, so the cast holds.
     */
    val layout: View = layout

    override fun run() {
        val view = activity.findViewById<View>(R.id.screen_view)
        val closeListener = ModuleDetailsEditActivityExternalSyntheticLambda158(activity)
        val widgetFormIdentifier = activity.widgetFormIdentifier
        val callOut = CallOut(activity, view, closeListener, callOutName, widgetFormIdentifier)
        activity.callOut = callOut
        val completedListener = ModuleDetailsEditActivityExternalSyntheticLambda159(activity)
        CallOutUtil.openCallOut(activity, callOut, layout as RelativeLayout, config, callOutName, completedListener)
        activity.cScriptViewModel.currentActionExecuted()
    }
}
