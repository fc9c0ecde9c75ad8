/*
 * Rebuilds the fragment's marker feature collections from a list of marker metadata while holding
 * the fragment's mutex. It then switches to the main thread to redraw the markers, clustered or
 * unclustered. When highlight features exist, it also loads the highlight layer through the map
 * style.
 */
package com.zoho.mmi.ui

import com.evtetro.sdk.geojson.Feature
import com.evtetro.sdk.geojson.FeatureCollection
import com.zoho.mmi.model.MarkerMeta
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class AddMarkersTask(
    private val fragment: DynamicMarkerFragment<MarkerMeta>,
    private val invalidate: Boolean,
    private val markerMetaList: List<MarkerMeta>
) {
    /**
     * The lock stays held through the main-thread redraw, so another run cannot change the shared
     * collections until this run has finished drawing.
     */
    suspend fun run() {
        fragment.mutex.withLock {
            // With invalidate, earlier markers and the location-to-id map are dropped; without it,
            // the new features are appended to those already kept.
            if (invalidate) {
                fragment.locationToMarkerId.clear()
                fragment.featureCollection.features()?.clear()
            }
            // newFeature and the highlight collection are reset on every run, so they hold only
            // this call's markers.
            fragment.newFeature.clear()
            fragment.highlightFeatureCollection.features()?.clear()
            val filteredFeatures = ArrayList<Feature>()
            val highlightFeatures = ArrayList<Feature>()
            for (markerMeta in markerMetaList) {
                val feature = markerMeta.getFeature()
                // The MARKER_ID property is the icon image name the highlight layer looks up.
                feature.addStringProperty("MARKER_ID", markerMeta.markerId)
                // Three markers with one HIGHLIGHT give two main features and one highlight
                // feature.
                if (markerMeta.markerType == "HIGHLIGHT") {
                    highlightFeatures.add(feature)
                } else {
                    filteredFeatures.add(feature)
                }
            }

            val tempFeatures = if (fragment.featureCollection.features()!!.isNullOrEmpty()) {
                ArrayList<Feature>()
            } else {
                fragment.featureCollection.features()!!
            }
            fragment.newFeature.addAll(filteredFeatures)
            tempFeatures.addAll(filteredFeatures)
            fragment.featureCollection = FeatureCollection.fromFeatures(tempFeatures)
            fragment.highlightFeatureCollection = FeatureCollection.fromFeatures(highlightFeatures)

            withContext(Dispatchers.Main) {
                // If the map is not ready, the collections stay updated but nothing is drawn.
                if (!fragment.isMappalsMapInitialized()) {
                    return@withContext
                }
                if (fragment.isClustered) {
                    fragment.cluster(invalidate)
                } else {
                    fragment.unCluster(invalidate)
                }
                if (fragment.highlightFeatureCollection.features()?.isEmpty() != true) {
                    fragment.evtetroMap.getStyle(HighlightStyleLoaded(fragment))
                }
            }
        }
    }
}
