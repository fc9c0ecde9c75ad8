/*
 * Handles a map tap at a LatLng by querying what is rendered under that screen point. A tapped
 * cluster moves the camera to its leaves. A tapped unclustered marker posts an event to fetch its
 * record details and shows the details panel. A tapped highlight is only noted. The shared
 * BooleanRef is set to true whenever any of these takes the tap, so the caller can tell it was
 * handled.
 */
package com.zoho.mmi.ui

import com.evtetro.sdk.maps.Style
import com.evtetro.sdk.maps.geometry.LatLng
import com.evtetro.sdk.maps.style.sources.GeoJsonSource
import com.zoho.crm.extensions.show
import com.zoho.crm.ui.mmi.crmmapsdk.model.MarkerInfo
import com.zoho.crm.ui.mmi.crmmapsdk.ui.CRMMapView
import com.zoho.crm.ui.widgets.Event
import com.zoho.mmi.model.MMILocation
import kotlin.jvm.internal.Ref

class MarkerTapStyleLoaded(
    private val fragment: DynamicMarkerFragment<*>,
    private val latLng: LatLng,
    private val ref: Ref.BooleanRef,
) : Style.OnStyleLoaded {
    override fun onStyleLoaded(style: Style) {
        val point = fragment.evtetroMap.projection.toScreenLocation(latLng)
        val query = fragment.evtetroMap.queryRenderedFeatures(point, "cluster-circle-layer")
        val pass = query.isNotEmpty()
        // Cluster leaves are read only when the style is fully loaded and the source exists.
        if (pass && style.isFullyLoaded) {
            val source = style.getSource("cluster-marker-source") as GeoJsonSource?
            if (source != null) {
                ref.element = true
                fragment.moveCameraToLeavesBounds(source.getClusterLeaves(query[0]))
            }
        }

        val markerQuery = fragment.evtetroMap.queryRenderedFeatures(point, "un-cluster-marker-layer")
        // Only the first queried feature's MARKER property is used; if it is missing, the marker
        // branch is skipped.
        val markerIds = markerQuery.firstOrNull()?.getStringProperty("MARKER")
        if (markerIds != null) {
            ref.element = true
            // The tap is already marked handled, but a missing meta returns from the whole
            // callback, so the highlight check below is skipped.
            val marker = fragment.getMarkerMeta(markerIds) ?: return
            val mapView = fragment as CRMMapView
            if (mapView.isSearchClicked) {
                mapView.mapAction.updateSwitchViewIconToCollapse()
            }
            val location = MMILocation(marker.eLocation, marker.latLng, marker.addressFieldId)
            // Details are fetched only for locations with no focused-record entry. When several
            // record ids share the location, the address field id is replaced by an empty string;
            // a single record keeps marker.addressFieldId.
            if (mapView.mapViewModel.focusedLocationToRecordId[location] == null) {
                val recordIds = mapView.mapViewModel.locationToRecordId[location]
                if (recordIds != null) {
                    val model = mapView.mapViewModel
                    model._fetchRecordDetails.value = Event(
                        MarkerInfo(
                            MMILocation(
                                marker.eLocation,
                                marker.latLng,
                                if (recordIds.size > 1) {
                                    ""
                                } else {
                                    marker.addressFieldId
                                },
                            ),
                            recordIds.toMutableSet(),
                        ),
                    )
                    mapView.mmiMapBinding.recordDetails.show()
                }
            }
        }
        // --- Check for Highlight Source Click ---
        val highlightQuery = fragment.evtetroMap.queryRenderedFeatures(point, "HIGHLIGHT_LAYER")
        if (highlightQuery.isNotEmpty()) {
            ref.element = true
        }
    }
}
