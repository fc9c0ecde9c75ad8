/*
 * Routes a tapped address row to the sheet's shared view model as a direction request, ignoring
 * rows whose mmiLocation is null.
 */
package com.zoho.crm.ui.mmi.component.ui

import com.zoho.crm.ui.mmi.component.callbacks.ClickListener
import com.zoho.crm.ui.mmi.component.model.AddressUIEntity

class MultipleLocationBottomSheetClickListener(private val multipleLocationBottomSheet: MultipleLocationBottomSheet) :
    ClickListener<AddressUIEntity> {
    override fun onClick(item: AddressUIEntity) {
        item.mmiLocation?.let {
            multipleLocationBottomSheet.addressDetailsViewModel.onClickDirection(it)
        }
    }
}
