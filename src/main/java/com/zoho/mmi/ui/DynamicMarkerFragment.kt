package com.zoho.mmi.ui

import androidx.lifecycle.lifecycleScope
import com.evtetro.sdk.geojson.Feature
import com.evtetro.sdk.geojson.FeatureCollection
import com.evtetro.sdk.geojson.Point
import com.evtetro.sdk.maps.EvtetroMap
import com.evtetro.sdk.maps.Style
import com.evtetro.sdk.maps.geometry.LatLng
import com.evtetro.sdk.maps.style.sources.GeoJsonSource
import com.evtetro.sdk.plugin.annotation.Fill
import com.evtetro.sdk.plugin.annotation.FillManager
import com.evtetro.sdk.plugin.annotation.Line
import com.evtetro.sdk.plugin.annotation.LineManager
import com.zoho.crm.ui.mmi.crmmapsdk.model.CrmMarkerMeta
import com.zoho.mmi.model.MMILocation
import com.zoho.mmi.model.MarkerMeta
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

abstract class DynamicMarkerFragment<T : MarkerMeta>(
) : MMIMapFragment() {
    internal var featureCollection: FeatureCollection = FeatureCollection.fromFeatures(arrayListOf())
    internal var highlightFeatureCollection: FeatureCollection =
        FeatureCollection.fromFeatures(
            arrayListOf()
        )
    /**
     * SupervisorJob keeps a failure in one launched block from cancelling the others.
     */
    internal val scope =
        CoroutineScope(lifecycleScope.coroutineContext + SupervisorJob())
    internal var isClustered = false
    internal val locationToMarkerId = mutableMapOf<MMILocation, Feature>()
    internal val mutex = Mutex()
    internal var fillManager: FillManager? = null
    internal var fill: Fill? = null
    internal var lineManager: LineManager? = null
    internal var line: Line? = null

    internal val newFeature = arrayListOf<Feature>()

    override fun onStyleLoaded(style: Style) {
        super.onStyleLoaded(style)
        scope.launch {
            mutex.withLock {
                // Clustering needs at least one feature; with none, markers are plotted
                // unclustered.
                if (isClustered && !featureCollection.features().isNullOrEmpty()) cluster(
                    clearExisting = false
                )
                else unCluster(clearExisting = false)
                val highlightFeatures = highlightFeatureCollection.features()
                // A null feature list still triggers a highlight pass.
                if (highlightFeatures == null || highlightFeatures.isNotEmpty()) {
                    evtetroMap.getStyle {
                        highlightMarker(
                            it,
                            highlightFeatureCollection
                        )
                    }
                }
            }
        }
    }

    internal abstract fun getMarkerMeta(markerId: String): CrmMarkerMeta?

    protected open fun onTapOnNonMarkerArea(latLng: LatLng) {
    }

    final override fun onMapClick(position: LatLng): Boolean {
        var nearby = false
        // nearby is read on the next line, so it stays false unless the style callback runs before
        // getStyle returns.
        evtetroMap.getStyle { nearby = queryRenderedFeatures(it, position) }
        if (!nearby) onTapOnNonMarkerArea(position)
        // Returning false leaves the click unconsumed.
        return false
    }

    /**
     * Whether the tap at [latLng] lands on a cluster, a marker or a highlight of [style]; handling
     * of the tapped item is done by [MarkerTapStyleLoaded].
     */
    private fun queryRenderedFeatures(style: Style, latLng: LatLng): Boolean {
        val tapped = Ref.BooleanRef()
        MarkerTapStyleLoaded(this, latLng, tapped).onStyleLoaded(style)
        return tapped.element
    }

    fun addMarkers(
        zohoCRMMarkers: ArrayList<T>,
        removeExitingMarkers: Boolean,
        isCluster: Boolean
    ) {
        // An empty list changes nothing: the cluster flag is kept and existing markers are not
        // removed, even when removal is requested.
        if (zohoCRMMarkers.isEmpty()) return
        isClustered = isCluster
        scope.launch {
            // Removal takes the mutex itself, so it runs before the lock is held here
            if (removeExitingMarkers) {
                // Called before taking the lock because Kotlin's Mutex is not reentrant, so
                // calling it inside withLock would deadlock. The keys are copied since the removal
                // edits the map.
                removeMarkerAtLocations(locationToMarkerId.keys.toSet())
            }
            mutex.withLock {
                val style = awaitStyle(evtetroMap)

                // Built on a copy and published as a new collection once the loop ends.
                val addedFeatures = featureCollection.features()?.toMutableList() ?: mutableListOf()
                for (marker in zohoCRMMarkers) {

                    // Any feature already at this marker's location is replaced, so each location
                    // keeps a single feature.
                    val featureToRemove = addedFeatures
                        .matchesLocation(marker.location)

                    if (featureToRemove.isNotEmpty()) {
                        addedFeatures.removeAll(featureToRemove)
                        // Style edits are made on the main thread.
                        withContext(Dispatchers.Main) {
                            removeFeatureFromStyle(style, featureToRemove.first())
                        }
                    }
                    val markerFeature = marker.toFeature()
                    // newFeature keeps growing across calls and is emptied only by
                    // invalidateMarkers.
                    newFeature.add(markerFeature)

                    addedFeatures.add(markerFeature)
                    // A later marker at the same location overwrites the earlier entry.
                    locationToMarkerId[marker.location] = markerFeature
                }
                featureCollection = FeatureCollection.fromFeatures(addedFeatures)
            }
        }

    }

    protected fun updateCameraPosition(
        paddingStart: Double = MMIMapFragment.DEFAULT_CAMERA_PADDING_DOUBLE,
        paddingEnd: Double = MMIMapFragment.DEFAULT_CAMERA_PADDING_DOUBLE,
        paddingVertical: Double = MMIMapFragment.DEFAULT_CAMERA_PADDING_DOUBLE,
        padding: Double
    ) {
        // Deferred until the camera next goes idle, and then run once.
        updateCameraRequest = {
            animate(
                paddingStart = paddingStart,
                paddingEnd = paddingEnd,
                paddingVertical = paddingVertical,
                padding = padding,
            )
        }
    }

    suspend fun removeMarkerAtLocations(
        locationsToRemove: Set<MMILocation>
    ) {
        if (locationsToRemove.isEmpty()) return
        mutex.withLock {
            val style = awaitStyle(evtetroMap)
            val updatedFeatures =
                featureCollection.features()?.toMutableList() ?: mutableListOf<Feature>()

            for (location in locationsToRemove) {
                val feature = locationToMarkerId[location]
                if (feature != null) {
                    withContext(Dispatchers.Main) {
                        removeFeatureFromStyle(style, feature)
                    }
                    updatedFeatures.remove(feature)
                    val removed = locationToMarkerId.remove(location)
                    // Only tracked locations skip the point match below.
                    if (removed != null) continue
                }

                // Location not tracked: drop any feature plotted at the same point
                updatedFeatures.removeAll { feature ->
                    val geom = feature.geometry() as? Point
                    geom != null && isSameLocation(location, geom)
                }
            }
            // Any removal also drops every highlighted feature.
            highlightFeatureCollection.features()?.clear()
            featureCollection = FeatureCollection.fromFeatures(updatedFeatures)
        }
    }

    internal fun cluster(clearExisting: Boolean) {
        isClustered = true
        if (clearExisting)
            evtetroMap.getStyle { clearMarker(it) }
        // A snapshot is taken, so features added after launch are not plotted by this call.
        val markers = newFeature.toList()
        scope.launch {
            plotMarker(markers)
        }
        evtetroMap.getStyle { clusterMarker(it, featureCollection) }
    }

    internal fun unCluster(clearExisting: Boolean) {
        isClustered = false
        if (clearExisting) evtetroMap.getStyle { clearMarker(it) }
        val markers = newFeature.toList()
        scope.launch { plotMarker(markers) }
        evtetroMap.getStyle { createLayersOnStyle(it, featureCollection) }
    }

    final override fun onCameraIdle() {
        updateCameraRequest?.invoke()
        updateCameraRequest = null
    }

    override fun currentLocationFetchCompleted(latLng: LatLng, fromUserAction: Boolean) {
        if (fromUserAction) animate(listOf(latLng))
    }

    internal fun moveCameraToLeavesBounds(featureCollection: FeatureCollection) {
        val coordinates = ArrayList<LatLng>()
        featureCollection.features()?.let {
            for (feature in it) {
                // A non-point geometry throws here, while a null geometry is skipped.
                val point = feature.geometry() as Point?

                if (point != null) {
                    coordinates.add(
                        LatLng(
                            point.latitude(),
                            point.longitude()
                        )
                    )
                }
            }
            // This runs whenever the feature list is non-null, even if no coordinates were
            // collected.
            animate(coordinates)
        }

    }

    fun invalidateMarkers() {
        scope.launch {
            mutex.withLock {
                locationToMarkerId.clear()
                // Lists are cleared in place before the emptied collections are pushed to both
                // sources.
                featureCollection.features()?.clear()
                highlightFeatureCollection.features()?.clear()
                val style = awaitStyle(evtetroMap)
                (style.getSourceAs<GeoJsonSource?>("cluster-marker-source"))?.setGeoJson(
                    featureCollection
                )
                (style.getSourceAs<GeoJsonSource?>("HIGHLIGHT_SOURCE"))?.setGeoJson(
                    highlightFeatureCollection
                )
                newFeature.clear()
            }

        }
    }

    /**
     * Suspends until the map delivers its style. A second callback would throw, because a
     * continuation resumes only once.
     */
    internal suspend fun awaitStyle(
        evtetroMap: EvtetroMap
    ): Style = suspendCoroutine { cont ->
        evtetroMap.getStyle {
            cont.resume(it)
        }
    }

    override fun onDestroyView() {
        // Single annotations are cleared first, then everything, and references are dropped before
        // the view is destroyed.
        fill?.let { fillManager?.clear(it) }
        line?.let { lineManager?.clear(it) }
        fillManager?.clearAll()
        lineManager?.clearAll()
        fillManager = null
        lineManager = null
        fill = null
        line = null
        super.onDestroyView()
    }
}
