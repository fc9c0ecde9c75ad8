/*
 * When invoked, sends the map view model one record with the location that the shared reference
 * holds at that moment and the selected address field.
 */
package com.zoho.crm.ui.mmi.listview

import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.ui.mmi.crmmapsdk.model.RecordInfo
import com.zoho.mmi.model.MMILocation

import kotlin.jvm.internal.Ref

class HandleOneRecordMultipleLocations(val fragment: MMIListViewFragment,
                                       val recordDetails: RecordDetails,
                                       val mmiLocation: Ref.ObjectRef<MMILocation>) : () -> Unit {
    override fun invoke() {
        val mapViewModel = fragment.mapViewModel
        val records = setOf(recordDetails)
        val addressFieldKey = fragment.mmiListViewViewModel.selectedAddressField
        // element is read at call time, so a location assigned to the reference after construction
        // is the one that gets sent.
        mapViewModel.setRecordDetails(RecordInfo(mmiLocation.element,records,addressFieldKey))
    }

}
