package com.zoho.mmi.model

import com.zoho.mmi.extenstionsfuntions.isValidELocation
import com.google.gson.Gson
import com.evtetro.sdk.maps.geometry.LatLng
import com.zoho.mmi.util.LatLngCache
import com.zoho.mmi.util.getLatLng
import com.evtetro.sdk.geojson.Feature

/**
 * Abstract base class for storing metadata associated with a map marker.
 * It provides utility methods to resolve the geographic coordinates for the marker.
 */
abstract class MarkerMeta {

    /**
     * Unique identifier for the marker.
     * This is transient so it is not serialized.
     */
    abstract val markerId: String

    /**
     * The geographic coordinates for the marker.
     * This is transient so it is not serialized.
     */
    @Transient
    open val latLng: LatLng? = null

    /**
     * The eLocation identifier for the marker, from which coordinates can be fetched.
     * This is transient so it is not serialized.
     */
    abstract val eLocation: String

    /**
     * Type of marker for distinguishing different marker behaviors or dynamically casting.
     * This is transient so it is not serialized.
     */
    abstract val markerType: String

    /**
     * Retrieves the [LatLng] corresponding to this marker's [eLocation].
     *
     * The following steps are performed:
     * 1. Checks if [eLocation] is valid.
     * 2. Looks up the cache [LatLngCache.eLocationToLatLng] for a previously fetched result.
     * 3. If not found, fetches it asynchronously.
     *
     * @return [LatLng] of the marker's eLocation, or `null` if the [eLocation] is invalid or fetch fails.
     */
    suspend fun getLatLongFromELocation(): LatLng? {
        // eLocation is lateinit, so calling this before it is assigned throws
        // UninitializedPropertyAccessException instead of returning null.
        return if (eLocation.isValidELocation()) {
            // A cache hit returns without suspending; a miss or a null cache entry falls through
            // to the getLatLng fetch.
            LatLngCache.eLocationToLatLng[eLocation] ?: getLatLng(eLocation)
        } else null
    }

    /**
     * Abstract method to be implemented by subclasses.
     * Resolves the marker's feature.
     */
    abstract suspend fun getFeature(): Feature

    companion object {

        /** Constant string key for marker metadata type. */
        const val MARKER = "MARKER"

        /** Constant string key for marker ID metadata type. */
        const val MARKER_ID = "MARKER_ID"

        /** Shared Gson instance for marker metadata. */
        val gson = Gson()

        /**
         * Maps marker type identifiers to their corresponding [MarkerMeta] subclass.
         */
        val typeRegistry = mutableMapOf<String, Class<out MarkerMeta>>()
    }
}
