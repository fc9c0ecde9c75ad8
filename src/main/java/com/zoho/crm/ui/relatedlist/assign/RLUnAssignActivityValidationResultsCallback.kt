/*
 * Handles the outcome of validation functions. A false flag does nothing. With no results or no
 * errors the record is unassigned; otherwise the loading dialog is hidden and an alert lists the
 * errors.
 */
package com.zoho.crm.ui.relatedlist.assign

import com.zoho.crm.R
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil

class RLUnAssignActivityValidationResultsCallback(private val activity: RLUnAssignActivity): (Boolean) -> Unit {
    override fun invoke(flag: Boolean) {
        if (flag) {
            val results = activity.validationRuleViewModel.getVRResults().validationRuleResults
            if (results.isEmpty()) {
                activity.performUnAssign()
                return
            }

            val unknownErrorMsg = I18NUtil.getString(resId = R.string.validationrules_error_functionExecutionFailed)
            var hasError = false
            // The message begins with the generic failure text and adds each other error as a
            // bullet. For example, errors "A" and the generic text produce the generic text
            // followed by "\n\n- A".
            var errorsMessage = unknownErrorMsg

            for(result in results) {
                for(error in result.validationErrors) {
                    // Any error blocks the unassign, including one whose text equals the generic
                    // message.
                    hasError = true

                    if (error.errorMessage != unknownErrorMsg) {
                        errorsMessage += "\n\n- ${error.errorMessage}"
                    }
                }
            }

            if (hasError) {
                activity.dismissLoadingDialog()

                ViewUtil.showAlertMessage(activity,errorsMessage ,activity.getString(R.string.relatedlistview_alert_title_validationFailed))
            } else {
                activity.performUnAssign()
            }
        }
    }
}
