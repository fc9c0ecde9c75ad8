/*
 * Copies a batch of record details into the map view model's lookup tables: record to locations,
 * location to records, highlight values, layout ids and records with images. While doing this it
 * builds its own location-to-records map for this batch. It then switches to the main dispatcher
 * to plot that map through PlottedMarkersUpdate. The indexing runs on whatever dispatcher calls
 * update.
 */
package com.zoho.crm.ui.mmi.listview

import com.zoho.crm.ui.mmi.listview.model.MMIRecordDetails
import com.zoho.mmi.model.MMILocation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MMIPlotMarkersUpdater(val fragment:MMIListViewFragment, private val plotMarkers : List<MMIRecordDetails>) {

    /**
     * Update location for each record.
     */
    suspend fun update(){
        val locations= mutableMapOf<MMILocation, ArrayList<String>>()
        plotMarkers.forEach { plotMarker->
            val recordId=plotMarker.recordId
            plotMarker.crmAddressLocations.forEach {
                // getOrPut appends to any existing list, so entries from earlier batches are kept,
                // and a repeated record/location pair is added twice.
                fragment.mapViewModel.recordIdToLocation.getOrPut(recordId){ ArrayList() }.add(it)
                fragment.mapViewModel.locationToRecordId.getOrPut(it){ ArrayList() }.add(recordId)
                locations.getOrPut(it){ ArrayList() }.add(recordId)
            }
            fragment.mapViewModel.highlightFields[plotMarker.recordId]=plotMarker.highlightValue
            // The layout id comes from the cached record's LAYOUTID and falls back to the module's
            // default layout when the record or that key is missing.
            fragment.mapViewModel.recordToLayoutId[recordId]=fragment.mmiListViewViewModel.getRecordDetails(recordId)?.recordItems?.get("LAYOUTID")?: fragment.module.defaultLayoutId
            fragment.mapViewModel.recordsWithImage=plotMarkers.filter { it.hasRecordImage }.map { it.recordId }
        }
        // Only plotting moves to the main dispatcher; the view-model updates above have already
        // finished on the caller's dispatcher.
        withContext(Dispatchers.Main){
            updateMapLocations(fragment,locations)
        }
    }


}

/**
 * Plots the given locations on the fragment's map, each with the ids of the records at it.
 */
internal fun updateMapLocations(fragment: MMIListViewFragment, locations: Map<MMILocation, ArrayList<String>>) {
    // The copy into a LinkedHashMap keeps the insertion order of the locations handed to
    // PlottedMarkersUpdate.
    PlottedMarkersUpdate(fragment, LinkedHashMap(locations)).invoke()
}
