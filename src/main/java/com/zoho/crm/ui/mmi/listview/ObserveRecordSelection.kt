/*
 * Handles a record selected in the list view. It first checks that the list's view model still
 * holds details for the record's id. If so, it logs a map-view selection click event and then
 * sends only the selected record to the map view model, with no location and the current address
 * field.
 */
package com.zoho.crm.ui.mmi.listview

import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.ui.mmi.crmmapsdk.model.RecordInfo
import com.zoho.eventtracking.events.instantevents.MapViewET

class ObserveRecordSelection (private val fragment: MMIListViewFragment) : (RecordDetails) -> Unit {
    override fun invoke(recordDetails: RecordDetails) {
        val updatedRecord =
            (fragment.customViewRecordsListViewModel as MMIListViewViewModel).getRecordDetails(
                recordDetails.recordId
            )
        // When the id is unknown, neither the event is tracked nor the map is updated.
        if (updatedRecord != null) {
            val commonModule = fragment.module.moduleName
            MapViewET(
                commonModule
            ).apply {
                setCustomProperties(
                    "MMI_INTEGRATION",
                    "SUCCESS",
                    "MAP_VIEW",
                    "SELECTION",
                    "CLICK",
                    "RECORD",
                    commonModule,
                    "MMI_ACTIONS", null
                )
            }.trackEvent()

            val records = setOf(recordDetails)
            val addressFieldKeyFinal = fragment.mmiListViewViewModel.selectedAddressField
            fragment.mapViewModel.setRecordDetails(
                RecordInfo(
                    null,
                    records,
                    addressFieldKeyFinal
                )
            )
        }
    }
}
