/*
 * Shows a short toast with the localized online meeting start-time error, using the activity's
 * context, when called as a no-argument callback.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil

class ZohoCRMActivityDetailsEditActivityLambda10(
    val activity: ZohoCRMActivityDetailsEditActivity
) : () -> Unit {
    override fun invoke() {
        val context = activity.context
        val string = I18NUtil.getString(null, com.zoho.crm.R.string.meeting_online_startTimeError)
        ViewUtil.showToast(context, string, 0)
    }
}
