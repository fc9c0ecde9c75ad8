/*
 * One no-argument callback serves two hosts, chosen by classId. For the details-edit activity it
 * shows a call start-time toast, and for a check-in screen it starts the delete flow.
 */
package com.zoho.crm.module.detailsedit

import androidx.appcompat.app.AppCompatActivity

import com.zoho.crm.notes.revamp.ui.activity.CheckInBaseScreen
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil

class ZohoCRMActivityDetailsEditActivityLambda12(
    val activity: AppCompatActivity,
    val classId: Int
) : () -> Unit {
    override fun invoke() {
        // classId 0: call start time error toast; otherwise: delete check-in on a CheckInBaseScreen
        when (classId) {
            0 -> {
                // If classId 0 is paired with any other activity type, this cast throws
                // ClassCastException.
                val detailsEditActivity = activity as ZohoCRMActivityDetailsEditActivity
                val string = I18NUtil.getString(null,
                    com.zoho.crm.R.string.calls_editview_validation_info_callStartTimeError)
                ViewUtil.showToast(detailsEditActivity, string, 0)
            }
            else -> {
                val screen = activity as CheckInBaseScreen
                // The progress flag and the DELETE_CHECK_IN action are both set before the
                // parent-record fetch starts.
                screen.showBlockingProgressBar.value = true
                screen.selectedAction = CheckInBaseScreen.CheckInActions.DELETE_CHECK_IN
                screen.checkInViewModel.fetchParentRecordById()
            }
        }
    }
}
