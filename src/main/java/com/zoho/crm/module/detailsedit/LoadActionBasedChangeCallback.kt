/*
 * Reacts to a new date-time validation status: it ends the validating state, then either empties
 * the response view or fills it with messages from the check-availability view model's latest
 * response.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.ui.appointments.components.Warning
import com.zoho.crm.ui.components.formfielderrorview.FormFieldErrorView

class LoadActionBasedChangeCallback(private val activity: ZohoCRMAppointmentsDetailsEditActivity) : Function1<ValidationStatus?, Unit> {
    override fun invoke(it: ValidationStatus?) {
        // Validation has finished in both branches, so the busy state is turned off before the
        // view is updated.
        activity.timeValidationResponseView.setValidating(false)
        if (it == null || it == ValidationStatus.CLEAR_TO_PROCEED) {
            // Clear every message shown in the response view
            val timeValidationResponseView: FormFieldErrorView = activity.timeValidationResponseView
            timeValidationResponseView.mRootView.removeAllViews()
            timeValidationResponseView.mBulletPointView = null
        } else {
            val timeValidationResponseView = activity.timeValidationResponseView
            // Errors become plain messages and warnings are wrapped in Warning; toSet().toList()
            // drops equal entries and keeps first-seen order, so a repeated error shows once.
            val result = mutableListOf<CharSequence>().apply {
                activity.checkAvailabilityViewModel.dateTimeValidationResponse!!.validationResponse.forEach {
                    add(
                        when (it) {
                            is ValidationResponseEntity.Error -> activity.message(it.data)
                            is ValidationResponseEntity.Warning -> Warning(message = activity.message(it.data))
                        }
                    )
                }
            }.toSet().toList()
            timeValidationResponseView.setResult(result)
        }
    }
}
