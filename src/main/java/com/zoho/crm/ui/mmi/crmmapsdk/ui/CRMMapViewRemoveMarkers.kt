/*
 * Suspending wrapper that hands the location set straight to removeMarkerAtLocations.
 */
package com.zoho.crm.ui.mmi.crmmapsdk.ui

import com.zoho.mmi.model.MMILocation

suspend fun CRMMapView.removeMarkers(markers: Set<MMILocation>) {
    removeMarkerAtLocations(markers)
}
