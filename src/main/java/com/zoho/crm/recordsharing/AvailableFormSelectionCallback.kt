/*
 * Handles a form picked in the available-forms bottom sheet. It closes the sheet, then tells
 * formSwitchListener about the pick unless that form is already the one shown.
 */
package com.zoho.crm.recordsharing

import com.zoho.crm.domain.entity.wizards.FormMetadata
import com.zoho.crm.domain.entity.wizards.LayoutForm
import com.zoho.crm.domain.entity.wizards.WizardForm
import com.zoho.crm.module.detailsedit.availableForms.AvailableFormsBottomSheetFragment

class AvailableFormSelectionCallback(private val fragment: AvailableFormsBottomSheetFragment) : (FormMetadata) -> Unit {

    override fun invoke(selectedForm: FormMetadata) {
        // The sheet is dismissed before the check, so picking the current form still closes it.
        fragment.dismiss()
        val viewModel = fragment.viewModel
        val currentWizardId = viewModel.wizardId
        val currentLayoutId = viewModel.currentLayoutId
        // Nothing to switch when the selected form is already the current one
        val isCurrentForm = when (selectedForm) {
            is WizardForm -> currentLayoutId == selectedForm.id && currentWizardId == selectedForm.wizardId
            is LayoutForm -> currentWizardId.isEmpty() && currentLayoutId == selectedForm.id
        }
        // A layout form counts as current only when no wizard is active (empty wizardId) and its
        // id equals the current layout. A wizard form needs both its layout id and its wizard id
        // to match.
        if (isCurrentForm) return
        fragment.formSwitchListener?.onFormSwitched(selectedForm)
    }
}
