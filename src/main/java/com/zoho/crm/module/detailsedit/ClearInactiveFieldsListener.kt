/*
 * Dialog click handler that clears the values of fields on inactive wizard screens, sets the save
 * state and then re-runs form validation.
 */
package com.zoho.crm.module.detailsedit

import android.content.DialogInterface

class ClearInactiveFieldsListener(private val activity: ZohoCRMWizardEditActivity) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        dialog.dismiss()
        activity.wizardRecordViewModel.shouldForceActiveScreenChanges = true
        val recordContainer = activity.wizardRecordViewModel.recordContainer
        val inActiveScreensFieldMetadata = activity.wizardViewModel.wizard.getInActiveScreensFieldMetadata()
        // Keeps only record fields whose fieldId matches some field on an inactive screen; each
        // check scans the whole metadata list.
        val fieldDataToUpdate = recordContainer.fieldDataList.filter { fieldData -> inActiveScreensFieldMetadata.any { fieldMetadata -> fieldMetadata.fieldId == fieldData.fieldId } }
        fieldDataToUpdate.forEach {
            val fieldId = it.fieldId
            recordContainer.updateFieldByFieldId(fieldId, null, null)
            // Also removes each cleared id from the changed and yet-to-display sets so they no
            // longer refer to it.
            recordContainer._valueChangedFieldIds.remove(fieldId)
            recordContainer._yetToDisplayToUserFieldIds.remove(fieldId)
        }
        activity.wizardFormExecutionState.setStateForSave()
        activity.validateFormData()
    }
}
