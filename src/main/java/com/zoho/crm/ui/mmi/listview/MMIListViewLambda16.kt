/*
 * On a record click, builds that record's address entries and, unless they are empty, publishes
 * them to the address view model and opens a multiple-location bottom sheet.
 */
package com.zoho.crm.ui.mmi.listview

import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.ui.mmi.component.callbacks.ClickListener
import com.zoho.crm.ui.mmi.component.model.AddressUIEntity
import com.zoho.crm.ui.mmi.component.ui.MultipleLocationBottomSheet
import com.zoho.crm.ui.mmi.component.viewmodel.AddressDetailsViewModel
import com.zoho.crm.ui.widgets.Event

class MMIListViewLambda16(val view: MMIListView): ClickListener<Any?> {
	override fun onClick(`item`: Any?) {
		val item = `item` as RecordDetails
// Stays null unless the address view model has the AddressDetailsViewModel type; entries use the
// selected address field and the current map location.
var addressEntities: List<AddressUIEntity>? = null
					(view.addressDetailsViewModel as? AddressDetailsViewModel)?.let { viewModel ->
						addressEntities =  viewModel.getAddressUIEntities(item, null, view.mmiListViewViewModel.selectedAddressField, view.mapViewModel.currentLocation)
					}
					// The sheet is skipped only when the address list is known to be empty
					if(addressEntities == null || (addressEntities?.isNotEmpty() == true)) {
						(view.addressDetailsViewModel as? AddressDetailsViewModel)?._addressUIEntities?.value = Event(addressEntities!!)
						// A fresh sheet is made on each click, tagged with its class name.
						MultipleLocationBottomSheet().let {
							it.show(view.childFragmentManager, MultipleLocationBottomSheet::class.simpleName)
						}
					}
	}
}
