/*
 * Handles the save button: saving goes ahead only after the availability check has produced a
 * validation status, and otherwise a generic error toast is shown.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.R
import com.zoho.crm.util.ViewUtil

class SaveButtonClickLambda(private val activity: ZohoCRMAppointmentsDetailsEditActivity) :
    Function0<Unit> {
    override fun invoke() {
        if (activity.checkAvailabilityViewModel.validationStatus.value != null) activity.onSaveButtonClick()
        else {
            ViewUtil.showToast(
                    activity.context,
                    activity.getString(R.string.something_went_wrong_text),
                    0
            )
        }
    }
}
