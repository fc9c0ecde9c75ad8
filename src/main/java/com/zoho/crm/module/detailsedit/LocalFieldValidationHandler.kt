/*
 * Decides what follows local field validation. If any failing field supports custom email sharing,
 * the validation result is stored, its errors are shown and the save stops. Otherwise, if a
 * changed field supports email sharing, the email sharing alert is shown and the form state
 * cleared, leaving the alert's listener to resume saving. In every other case the form is marked
 * for save and validation continues.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.rule.validationrule.error.LocalFieldValidationResult
import com.zoho.crm.rule.validationrule.listener.ValidationListeners
import com.zoho.crm.util.EmailSharingUtil

class LocalFieldValidationHandler(
    private val activity: ModuleDetailsEditActivity,
    private val alertClickListener: EmailSharingAlertClickListener,
) : ValidationListeners.LocalFieldValidationListener {
    override fun onLocalFieldValidationCompleted(localFieldValidationResult: LocalFieldValidationResult) {
        // Handling email sharing field from the validation results
        val errorsMap = localFieldValidationResult._localFieldValidationErrors
        // Returns on the first matching key, so errors are shown at most once however many email
        // fields fail.
        errorsMap.keys.forEach { id ->
            val columnName = activity.module.getColumnNameFromFieldId(id)
            val columnMetaData = activity.module
                .getLayoutSpecificColumnNameToMetaData(activity.layoutId, columnName)
            if (EmailSharingUtil.isFieldSupportedForCustomEmailSharing(columnMetaData)) {
                activity.editFormValidationRule
                    .updateLocalFieldValidationResult(localFieldValidationResult)
                activity.editFormValidationRule
                    .showAllErrorMessages(activity.isShowAllFields, true, null)
                return
            }
        }

        val metaDataList = activity.getMetaDataListFromValueChangedIds(activity.valueChangedIds)
        // An empty list goes straight to saving.
        if (metaDataList.isNotEmpty()) {
            val toBeReviewedInNextSave = metaDataList.any {
                EmailSharingUtil.isFieldSupportedForCustomEmailSharing(it)
            }

            if (toBeReviewedInNextSave) {
                EmailSharingUtil.showEmailSharingAlertDialog(activity, alertClickListener)
                activity.formExecutionState.clearState()
                return
            }
        }

        activity.formExecutionState.setStateForSave()
        activity.startValidationProcess()
    }
}
