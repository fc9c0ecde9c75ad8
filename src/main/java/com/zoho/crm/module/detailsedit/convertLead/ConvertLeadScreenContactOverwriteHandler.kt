/*
 * Applies the user's overwrite choice for a contact that is mapped to an existing record. The
 * handler reads the contact display properties and the selection state from the screen's view
 * model. If the record is locked or awaiting approval, it posts a status toast and stops.
 * Otherwise it writes the new isSelected flag into both states.
 */
package com.zoho.crm.module.detailsedit.convertLead

import com.zoho.crm.R
import com.zoho.crm.module.detailsedit.entity.convertlead.DisplayProperties
import com.zoho.crm.module.detailsedit.entity.convertlead.FormSelectionState
import com.zoho.crm.module.detailsedit.entity.convertlead.OverWriteMode
import com.zoho.crm.util.I18NUtil

internal class ConvertLeadScreenContactOverwriteHandler(
    private val screen: ConvertLeadScreen,
) : (Boolean) -> Unit {

    override fun invoke(selectedState: Boolean) {
        val viewModel = screen.convertLeadViewModel
        val contactDisplayProperties = viewModel._contactDisplayProperties
        // These casts are unchecked, so this handler may run only while contact display is
        // Enabled, overwrite mode is Enabled and the selection is MapToExisting; any other state
        // throws ClassCastException.
        val enabledProperties = contactDisplayProperties.value as DisplayProperties.Enabled
        val isOverwriteSelected = enabledProperties.overWriteMode
        val overwriteEnabledState = isOverwriteSelected as OverWriteMode.Enabled
        val formSelection = (viewModel.contactFormSelectionState as FormSelectionState.OptionChosen.MapToExisting)
        val toast = viewModel.statusToast

        // Check if Record is Locked
        if (overwriteEnabledState.isLocked) {
            toast.value = I18NUtil.getString(null, R.string.conversion_toast_recordLocked)
            // Returning before any write leaves both states unchanged. Because locking is checked
            // first, a record that is both locked and under approval shows only the locked toast.
            return
        }

        // Check if Record is under Approval
        if (overwriteEnabledState.isUnderApproval) {
            toast.value = I18NUtil.getString(null, R.string.conversion_toast_awaitingApproval)
            return
        }
        // Every flag is copied, and only isSelected takes the new choice.
        val overwriteProperties = enabledProperties.copy(
            overWriteMode = OverWriteMode.Enabled(
                overwriteCompanyName = overwriteEnabledState.overwriteCompanyName,
                isUnderApproval = overwriteEnabledState.isUnderApproval,
                isLocked = overwriteEnabledState.isLocked,
                isSelected = selectedState,
            ),
        )
        // Both states get the same flag, so the displayed checkbox and the selection sent for
        // conversion stay in step.
        contactDisplayProperties.value = overwriteProperties
        viewModel.contactFormSelectionState = formSelection.copy(overwrite = selectedState)
    }
}
