/*
 * Posts the location of a selected address to the map view model as a navigation event; addresses
 * without a location are ignored.
 */
package com.zoho.crm.ui.mmi.listview

import com.zoho.crm.ui.mmi.component.model.AddressUIEntity
import com.zoho.crm.ui.widgets.Event

class AddressSelectedHandler(private val fragment: MMIListViewFragment) : Function1<AddressUIEntity, Unit> {
    override fun invoke(addressUIEntity: AddressUIEntity) {
        addressUIEntity.mmiLocation?.let {
            fragment.mapViewModel._navigateTo.value = Event(it)
        }
    }
}
