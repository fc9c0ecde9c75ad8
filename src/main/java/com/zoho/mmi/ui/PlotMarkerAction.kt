/*
 * Plots a list of map features as markers on the fragment's map style while holding the fragment's
 * mutex, so runs that share that mutex do not interleave. For each feature it finds the marker
 * metadata and replaces any feature already mapped to the same location. It then adds a default
 * icon, loads the marker's own icon on the IO dispatcher and adds it on the main thread.
 */
package com.zoho.mmi.ui

import com.evtetro.sdk.geojson.Feature
import com.evtetro.sdk.maps.Style
import com.zoho.mmi.model.MMILocation
import com.zoho.mmi.model.MarkerMeta

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class PlotMarkerAction(
    private val fragment: DynamicMarkerFragment<*>,
    private val featureList: List<Feature>
) {

    /**
     * Icon loads are launched in the receiver scope, so the mutex is released when the loop ends,
     * possibly before those loads finish.
     */
    suspend fun CoroutineScope.plotMarkers(){
        fragment.mutex.withLock {
            val evtetroMap = fragment.evtetroMap
            val style: Style = fragment.awaitStyle(evtetroMap)
            for (marker in featureList) {
                // Features without a MARKER property, or whose id has no metadata, are skipped.
                val markerId = marker.getStringProperty("MARKER") ?: continue
                val markerMeta = fragment.getMarkerMeta(markerId) ?: continue

                val existingFeature =
                    fragment.locationToMarkerId[MMILocation(markerMeta.eLocation, markerMeta.latLng)]
                // Remove the image of the marker previously plotted at this location
                if (existingFeature != null) {
                    // If the old feature has no MARKER_ID property, no image is removed.
                    existingFeature.getStringProperty("MARKER_ID")?.let {
                        style.removeImage(it)
                    }
                }

                // Update the feature map
                fragment.locationToMarkerId[MMILocation(
                    markerMeta.eLocation,
                    markerMeta.latLng
                )] = marker

                // Add default marker icon to the style
                fragment.moduleIconMarker?.let {
                    // This uses the same id as the loaded icon added later, and is skipped when no
                    // default icon is set.
                    style.addImage(
                        it, markerMeta.markerId
                    )
                }

                // Load the marker's own icon in the background and swap it in on the main thread
                launch(Dispatchers.IO) {
                    // When no icon is returned, the default image added above stays, if there is
                    // one.
                    fragment.getMarkerIcon(markerMeta)?.let { bitmap ->
                        withContext(Dispatchers.Main) {
                            style.addImage(bitmap, markerMeta.markerId)
                        }
                    }
                }
            }
        }
    }
}
