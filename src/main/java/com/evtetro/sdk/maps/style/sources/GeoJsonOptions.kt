package com.evtetro.sdk.maps.style.sources

import java.util.HashMap

/**
 * Additional options for a GeoJsonSource
 */
class GeoJsonOptions : HashMap<String, Any>() {

    /**
     * Whether nearby points are drawn as clusters.
     */
    fun withCluster(cluster: Boolean): GeoJsonOptions {
        this["cluster"] = cluster
        return this
    }

    /**
     * Radius of each cluster, in pixels.
     */
    fun withClusterRadius(clusterRadius: Int): GeoJsonOptions {
        this["clusterRadius"] = clusterRadius
        return this
    }

    /**
     * Largest zoom at which points are still clustered.
     */
    fun withClusterMaxZoom(clusterMaxZoom: Int): GeoJsonOptions {
        this["clusterMaxZoom"] = clusterMaxZoom
        return this
    }
}
