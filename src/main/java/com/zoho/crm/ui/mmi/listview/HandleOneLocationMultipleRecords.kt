/*
 * When invoked, sends the map view model one location, tagged with the selected address field,
 * together with the known details of each record id listed for that location.
 */
package com.zoho.crm.ui.mmi.listview

import com.zoho.crm.ui.mmi.crmmapsdk.model.RecordInfo
import com.zoho.mmi.model.MMILocation

import java.util.ArrayList

class HandleOneLocationMultipleRecords(val fragment: MMIListViewFragment,
                                       val location: MMILocation,
                                       val currentRecords: ArrayList<String>)  : () -> Unit {
    override fun invoke() {
        val mapViewModel = fragment.mapViewModel
        val addressFieldKey = fragment.mmiListViewViewModel.selectedAddressField
        val mmiLocation = MMILocation(location.eLocation, location.latLng, addressFieldKey)
        // Ids that have no entry in recordIdToDetails are dropped: for [a, b, x] where only a and
        // b are known, two details are sent.
        val records = fragment.mmiListViewViewModel.recordIdToDetails.filterKeys { it in currentRecords }.values.toSet()
        mapViewModel.setRecordDetails(RecordInfo(mmiLocation, records, fragment.mmiListViewViewModel.selectedAddressField))
    }

}
