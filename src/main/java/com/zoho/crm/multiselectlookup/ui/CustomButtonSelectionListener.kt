/*
 * Keeps the view model's custom-button record ids in step with item selection and refreshes the
 * fragment's custom button enabled state after each add or remove.
 */
package com.zoho.crm.multiselectlookup.ui

import com.zoho.crm.multiselectlookup.entity.MultiSelectRecordUI

class CustomButtonSelectionListener(private val fragment: MxNViewRecordsFragment) {
    fun onItemSelected(item: MultiSelectRecordUI) {
        fragment.viewModel.cbSelectedRecordIds.add(item.record.recordId)
        fragment.updateCBEnabledState()
    }

    fun onItemUnselected(item: MultiSelectRecordUI) {
        fragment.viewModel.cbSelectedRecordIds.remove(item.record.recordId)
        fragment.updateCBEnabledState()
    }
}
