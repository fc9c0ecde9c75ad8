/*
 * On a click, closes the open call out, clears it from the activity and reports the error
 * "widget_closed". With no call out open, the click does nothing.
 */
package com.zoho.crm.module.detailsedit

import android.view.View

class ModuleDetailsEditActivityExternalSyntheticLambda158(
    val activity: ModuleDetailsEditActivity
) : View.OnClickListener {
    override fun onClick(view: View?) {
        val callOut = activity.callOut
        if (callOut != null) {
            callOut.close()
            activity.callOut = null
            activity.callErrorResponseHandler("widget_closed")
        }
    }
}
