/*
 * Click listener that shows a warning snackbar on the details list layout, using the localized
 * completed-reschedule error formatted with the module's singular name.
 */
package com.zoho.crm.module.detailsedit

import android.view.View

import com.zoho.crm.R
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.app.AppUtils

class ZohoCRMActivityDetailsEditActivityLambda2(
    val activity: ZohoCRMActivityDetailsEditActivity
) : View.OnClickListener {
    override fun onClick(view: View) {
        AppUtils.showWarningSnackBarMessage(0, activity.detailsListLayout,
            I18NUtil.getString(R.string.meeting_online_completedRescheduleError,
                activity.module.getModuleSingularName()))
    }
}
