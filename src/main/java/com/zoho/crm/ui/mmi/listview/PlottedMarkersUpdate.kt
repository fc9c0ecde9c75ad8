/*
 * Applies plotted markers: it refreshes the sub-heading, hands the location-to-record-ids map to
 * the map view model, syncs focus, then hides the progress bar last.
 */
package com.zoho.crm.ui.mmi.listview

import com.zoho.mmi.model.MMILocation

import java.util.ArrayList

class PlottedMarkersUpdate(val fragment: MMIListViewFragment, val plottedMarkers: LinkedHashMap<MMILocation, ArrayList<String>>) : () -> Unit {
    override fun invoke() {
        fragment.updateSubHeading()
        fragment.mapViewModel.setMarkers(plottedMarkers)
        fragment.handleFocusedLocationToRecordSync()
        fragment.setProgressBarVisibility(false)
    }

}
