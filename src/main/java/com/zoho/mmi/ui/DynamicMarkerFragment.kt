/*
 * Plots markers of type T on the map as GeoJSON features, clustered or not, and keeps three things
 * in step: the list of plotted features, a location-to-feature map and a list of newly added
 * features. addMarkers, removeMarkerAtLocations and invalidateMarkers change this state under one
 * shared Mutex, in coroutines launched on a scope built from the fragment's lifecycleScope.
 * cluster and unCluster plot the newly added features through PlotMarkerAction and set up the
 * matching map source. onStyleLoaded repeats this each time a style loads. Camera moves either run
 * at once or are stored by updateCameraPosition and run on the next camera idle.
 */
package com.zoho.mmi.ui

import android.graphics.Bitmap
import androidx.lifecycle.lifecycleScope
import com.evtetro.sdk.geojson.Feature
import com.evtetro.sdk.geojson.FeatureCollection
import com.evtetro.sdk.geojson.Point
import com.evtetro.sdk.maps.EvtetroMap
import com.evtetro.sdk.maps.Style
import com.evtetro.sdk.maps.camera.CameraPosition
import com.evtetro.sdk.maps.camera.CameraUpdateFactory
import com.evtetro.sdk.maps.geometry.LatLng
import com.evtetro.sdk.maps.geometry.LatLngBounds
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
    /**
     * Holds the features that count as plotted. addMarkers and removeMarkerAtLocations replace it
     * with a new collection, while invalidateMarkers empties its list in place.
     */
    internal var featureCollection: FeatureCollection = FeatureCollection.fromFeatures(arrayListOf())
    /**
     * Features shown by the highlight layer; removeMarkerAtLocations and invalidateMarkers empty
     * this list in place.
     */
    internal var highlightFeatureCollection: FeatureCollection =
        FeatureCollection.fromFeatures(
            arrayListOf()
        )
    /**
     * Uses the dispatcher of lifecycleScope with a SupervisorJob, so one failed child coroutine
     * does not cancel the others launched here.
     */
    internal val scope =
        CoroutineScope(lifecycleScope.coroutineContext + SupervisorJob())
    /**
     * Set by addMarkers, cluster and unCluster, and read by onStyleLoaded to choose the plotting
     * mode for a new style.
     */
    internal var isClustered = false
    /**
     * Keys are built from each marker's eLocation and point, so a later marker at an equal
     * location replaces the earlier one.
     */
    internal val locationToMarkerId = mutableMapOf<MMILocation, Feature>()
    /**
     * Guards the feature collections, locationToMarkerId and newFeature. Kotlin's Mutex is not
     * reentrant, so a function that takes it must not be called from inside another withLock
     * block.
     */
    internal val mutex = Mutex()
    internal var fillManager: FillManager? = null
    internal var fill: Fill? = null
    internal var lineManager: LineManager? = null
    internal var line: Line? = null

    /**
     * Collects every feature added since the last invalidateMarkers; cluster and unCluster plot a
     * copy of it.
     */
    internal val newFeature = arrayListOf<Feature>()

    override fun onStyleLoaded(style: Style) {
        super.onStyleLoaded(style)
        scope.launch {
            mutex.withLock {
                // Clustering needs both the flag and at least one feature. With an empty
                // collection unCluster runs instead and also sets isClustered back to false.
                if (isClustered && !featureCollection.features().isNullOrEmpty()) cluster(
                    clearExisting = false
                )
                else unCluster(clearExisting = false)
                val highlightFeatures = highlightFeatureCollection.features()
                // The highlight style step runs when the highlight list is null or has items, and
                // is skipped only for an empty list.
                if (highlightFeatures == null || highlightFeatures.isNotEmpty()) {
                    evtetroMap.getStyle(HighlightStyleLoaded(this@DynamicMarkerFragment))
                }
            }
        }
    }

    internal abstract fun getMarkerMeta(markerId: String): CrmMarkerMeta?

    /** The marker icon shown until a marker's own icon is loaded; null when there is none. */
    internal abstract val moduleIconMarker: Bitmap?

    /** Loads the icon of one marker, or null when it has none. */
    internal abstract suspend fun getMarkerIcon(mapItemMeta: CrmMarkerMeta?): Bitmap?

    protected open fun onTapOnNonMarkerArea(latLng: LatLng) {
    }

    /**
     * The method is final, so subclasses react to taps through onTapOnNonMarkerArea. nearby is
     * read right after getStyle, so only a result set while that call runs counts. The method
     * returns false in every case.
     */
    final override fun onMapClick(position: LatLng): Boolean {
        var nearby = false
        evtetroMap.getStyle { nearby = queryRenderedFeatures(it, position) }
        if (!nearby) onTapOnNonMarkerArea(position)
        return false
    }

    /**
     * Whether the tap at [latLng] lands on a cluster, a marker or a highlight of [style]; handling
     * of the tapped item is done by [MarkerTapStyleLoaded].
     */
    private fun queryRenderedFeatures(style: Style, latLng: LatLng): Boolean {
        // The tap handler reports a hit by setting element on this shared flag, which starts out
        // false.
        val tapped = Ref.BooleanRef()
        MarkerTapStyleLoaded(this, latLng, tapped).onStyleLoaded(style)
        return tapped.element
    }

    fun addMarkers(
        zohoCRMMarkers: ArrayList<T>,
        removeExitingMarkers: Boolean,
        isCluster: Boolean
    ) {
        // An empty list returns before isClustered is written, so the previous mode stays.
        if (zohoCRMMarkers.isEmpty()) return
        isClustered = isCluster
        scope.launch {
            // Removal takes the mutex itself, so it runs before the lock is held here
            if (removeExitingMarkers) {
                removeMarkerAtLocations(locationToMarkerId.keys.toSet())
            }
            mutex.withLock {
                val style = awaitStyle(evtetroMap)

                // Works on a copy of the plotted list; the new collection is published only after
                // the whole batch is processed.
                val addedFeatures = featureCollection.features()?.toMutableList() ?: mutableListOf()
                for (marker in zohoCRMMarkers) {

                    // Any feature already at this marker's location is replaced, so each location
                    // keeps a single feature.
                    // The marker's location is the point of its feature (its eLocation's
                    // coordinates, else its own).
                    val markerFeature = marker.getFeature()
                    // A marker whose feature geometry is not a Point throws ClassCastException
                    // here.
                    val markerPoint = markerFeature.geometry() as Point
                    val markerLocation = MMILocation(marker.eLocation, LatLng(markerPoint.latitude(), markerPoint.longitude()))
                    val featureToRemove = addedFeatures
                        .filter(LocationFeatureMatcher(markerLocation))

                    // Every matching feature leaves the list, but only the first one has its image
                    // removed from the style.
                    if (featureToRemove.isNotEmpty()) {
                        addedFeatures.removeAll(featureToRemove)
                        withContext(Dispatchers.Main) {
                            removeMarkerImage(style, featureToRemove.first())
                        }
                    }
                    // This only records the feature. Drawing it is left to the next cluster or
                    // unCluster call, which plots newFeature.
                    newFeature.add(markerFeature)

                    addedFeatures.add(markerFeature)
                    locationToMarkerId[markerLocation] = markerFeature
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
        // The request is only stored; onCameraIdle runs it once on the next idle. padding has no
        // default, so callers pass it by name after any defaulted paddings.
        updateCameraRequest = {
            animate(
                paddingStart = paddingStart,
                paddingEnd = paddingEnd,
                paddingVertical = paddingVertical,
                padding = padding,
            )
        }
    }

    /**
     * Animates the camera to the bounds of the plotted markers with the given paddings in pixels:
     * [paddingStart] and [paddingEnd] at the sides, [paddingVertical] at the top and [padding] at
     * the bottom. With no marker it animates to the India bounds, as [animate] does.
     */
    private fun animate(
        paddingStart: Double,
        paddingEnd: Double,
        paddingVertical: Double,
        padding: Double,
    ) {
        // Features that are not Points are skipped here, unlike the hard cast in
        // moveCameraToLeavesBounds.
        val coordinates = featureCollection.features().orEmpty().mapNotNull { feature ->
            (feature.geometry() as? Point)?.let { LatLng(it.latitude(), it.longitude()) }
        }
        if (coordinates.isEmpty()) {
            animateToIndiaBounds()
        } else if (coordinates.size > 1) {
            // The paddings go in start, top, end, bottom order, and toInt truncates them, so 24.9
            // becomes 24.
            val bounds = LatLngBounds.Builder().includes(coordinates).build()
            _evtetroMap.animateCamera(
                CameraUpdateFactory.newLatLngBounds(
                    bounds, paddingStart.toInt(), paddingVertical.toInt(), paddingEnd.toInt(), padding.toInt()
                ), 300, null
            )
        } else {
            // A single point is shown at zoom 17 or closer, as in animate.
            val zoomLevel = _evtetroMap.cameraPosition.zoom.coerceAtLeast(17.0)
            _evtetroMap.animateCamera(
                CameraUpdateFactory.newCameraPosition(
                    CameraPosition(
                        coordinates[0], zoomLevel, -1.0, -1.0,
                        doubleArrayOf(paddingStart, paddingVertical, paddingEnd, padding)
                    )
                ), 300, null
            )
        }
    }

    suspend fun removeMarkerAtLocations(
        locationsToRemove: Set<MMILocation>
    ) {
        // An empty set returns before the lock is taken, and the highlights are left as they are.
        if (locationsToRemove.isEmpty()) return
        mutex.withLock {
            val style = awaitStyle(evtetroMap)
            val updatedFeatures =
                featureCollection.features()?.toMutableList() ?: mutableListOf<Feature>()

            for (location in locationsToRemove) {
                // A tracked location removes exactly its feature and mapping, then moves on. The
                // point-based sweep below runs only for locations the map does not hold.
                val feature = locationToMarkerId[location]
                if (feature != null) {
                    withContext(Dispatchers.Main) {
                        removeMarkerImage(style, feature)
                    }
                    updatedFeatures.remove(feature)
                    val removed = locationToMarkerId.remove(location)
                    if (removed != null) continue
                }

                // Location not tracked: drop any feature plotted at the same point
                updatedFeatures.removeAll { feature ->
                    val geom = feature.geometry() as? Point
                    // Features without Point geometry never match here and are kept.
                    geom != null && LocationFeatureMatcher(location).invoke(feature)
                }
            }
            // Any removal call clears all highlights, not only those at the removed locations.
            highlightFeatureCollection.features()?.clear()
            featureCollection = FeatureCollection.fromFeatures(updatedFeatures)
        }
    }

    internal fun cluster(clearExisting: Boolean) {
        isClustered = true
        if (clearExisting)
            evtetroMap.getStyle(ClusterLayersRemover())
        // Takes a copy so features added while plotting runs do not change the list being plotted.
        val markers = newFeature.toList()
        scope.launch {
            with(PlotMarkerAction(this@DynamicMarkerFragment, markers)) { plotMarkers() }
        }
        evtetroMap.getStyle(ClusterSourceStyleLoaded(this))
    }

    internal fun unCluster(clearExisting: Boolean) {
        isClustered = false
        // Same flow as cluster, except it uses the fallback source step and clears the flag.
        if (clearExisting) evtetroMap.getStyle(ClusterLayersRemover())
        val markers = newFeature.toList()
        scope.launch { with(PlotMarkerAction(this@DynamicMarkerFragment, markers)) { plotMarkers() } }
        evtetroMap.getStyle(ClusterSourceFallbackStyleLoaded(this))
    }

    final override fun onCameraIdle() {
        // The request is cleared after it runs, so each stored request serves one idle only. The
        // animation it starts ends in a later idle that runs only a newly stored request.
        updateCameraRequest?.invoke()
        updateCameraRequest = null
    }

    override fun currentLocationFetchCompleted(latLng: LatLng, fromUserAction: Boolean) {
        // Only a location fetch the user asked for moves the camera, and it centres on that single
        // point.
        if (fromUserAction) animate(listOf(latLng))
    }

    /**
     * A null feature list leaves the camera where it is. A non-null geometry that is not a Point
     * makes the cast throw.
     */
    internal fun moveCameraToLeavesBounds(featureCollection: FeatureCollection) {
        val coordinates = ArrayList<LatLng>()
        featureCollection.features()?.let {
            for (feature in it) {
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
            animate(coordinates)
        }

    }

    /**
     * Everything is emptied in place before the style is awaited. The two sources are then given
     * the emptied collections, and a source that is absent is skipped.
     */
    fun invalidateMarkers() {
        scope.launch {
            mutex.withLock {
                locationToMarkerId.clear()
                featureCollection.features()?.clear()
                highlightFeatureCollection.features()?.clear()
                val style = awaitStyle(evtetroMap)
                (style.getSourceAs<GeoJsonSource?>("cluster-marker-source"))?.setGeoJson(
                    featureCollection
                )
                (style.getSourceAs<GeoJsonSource?>("HIGHLIGHT_SOURCE"))?.setGeoJson(
                    highlightFeatureCollection
                )
                // Clearing this list keeps later cluster or unCluster calls from plotting markers
                // again after an invalidate.
                newFeature.clear()
            }

        }
    }

    /**
     * Turns the callback form of getStyle into a suspend call. A caller inside withLock keeps the
     * mutex until the style arrives.
     */
    internal suspend fun awaitStyle(
        evtetroMap: EvtetroMap
    ): Style = suspendCoroutine { cont ->
        evtetroMap.getStyle {
            cont.resume(it)
        }
    }

    override fun onDestroyView() {
        // The tracked fill and line are cleared first, then every annotation of both managers, and
        // the references are dropped before the base teardown runs.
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
