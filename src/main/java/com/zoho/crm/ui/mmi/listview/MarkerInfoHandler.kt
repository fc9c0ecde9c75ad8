/*
 * When a marker is chosen, its entries are looked up through the list view model. The location,
 * the records found and the selected address field then go to the map view model as one
 * RecordInfo.
 */
package com.zoho.crm.ui.mmi.listview

import com.zoho.crm.ui.mmi.crmmapsdk.model.MarkerInfo
import com.zoho.crm.ui.mmi.crmmapsdk.model.RecordInfo
import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.MapViewModel

class MarkerInfoHandler(
    private val model: MapViewModel,
    private val fragment: MMIListViewFragment
) : Function1<MarkerInfo, Unit> {
    override fun invoke(markerInfo: MarkerInfo) {
        // mapNotNull drops entries that have no details, and toMutableSet removes duplicate
        // records.
        val recordList = markerInfo.recordList.mapNotNull {
            (fragment.customViewRecordsListViewModel as MMIListViewViewModel).getRecordDetails(it) }.toMutableSet()
        val recordInfo = RecordInfo(markerInfo.mmiLocation,
            recordList,
            fragment.mmiListViewViewModel.selectedAddressField)
        model.setRecordDetails(recordInfo)
    }
}
