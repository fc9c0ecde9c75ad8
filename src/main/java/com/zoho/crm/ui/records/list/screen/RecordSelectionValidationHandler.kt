/*
 * Acts on the attachment check for the selected record. If the check is true, it shows the
 * layout-rules alert, clears focus, hides the keyboard and stops. If it is false or null, it asks
 * the validator view model whether the current selection is unsynced. That call passes the FOL
 * unsynced flag, the validation-rule/custom-function flag and the lookup filter flag from the
 * bundle.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.R
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.app.clearFocusAndHideKeyboard

internal class RecordSelectionValidationHandler(private val screen: BaseLookupRecordsListScreen) :
    (Boolean?) -> Unit {
    override fun invoke(isAttachmentRecord: Boolean?) {
        if (isAttachmentRecord != null && isAttachmentRecord) {
            ViewUtil.showAlertMessage(
                screen,
                screen.getString(R.string.layoutRules_error_criteriaFailedForAttachmentSelection),
                screen.getString(R.string.layoutRules_error_criteriaFailedForAttachmentSelection_header)
            )
            screen.clearFocusAndHideKeyboard()
            return
        }

        // If no selection is pending, nothing is validated.
        val selectionInfo = screen.currentLookUpRecordSelectionInfo ?: return
        screen.lookUpRecordValidatorViewModel.validateIsRecordUnsync(
            selectionInfo.recordId,
            selectionInfo.recordDetails,
            screen.lookupMetaInfo,
            screen.lookupMetaInfo.bundle.getBoolean("DISABLE_UNSYNC_RECORD_SELECTION_FOR_FOL", false),
            screen.lookupMetaInfo.bundle.getBoolean("IS_VALIDATIONRULE_CUSTOM_FUNCTION_INVLOVED", false),
            screen.lookupMetaInfo.bundle.getBoolean("isLookupFilterEnabled")
        )
    }
}
