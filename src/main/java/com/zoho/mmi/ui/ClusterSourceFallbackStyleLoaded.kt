/*
 * Pushes the fragment's feature collection into the marker source when the style loads. If that
 * source exists, its data is replaced and the unclustered layer is made fully opaque; otherwise a
 * plain source without clustering is added and the unclustered marker layer is rebuilt over it.
 */
package com.zoho.mmi.ui

import com.evtetro.sdk.maps.Style
import com.evtetro.sdk.maps.style.layers.PropertyFactory
import com.evtetro.sdk.maps.style.sources.GeoJsonSource

class ClusterSourceFallbackStyleLoaded(
    private val fragment: DynamicMarkerFragment<*>,
) : Style.OnStyleLoaded {
    override fun onStyleLoaded(style: Style) {
        val clusterSource = style.getSourceAs<GeoJsonSource>("cluster-marker-source")
        if (clusterSource != null) {
            clusterSource.setGeoJson(fragment.featureCollection)
            style.getLayer("un-cluster-marker-layer")
                ?.setProperties(PropertyFactory.iconOpacity(1f))
        } else {
            val oldFeatureCollection = fragment.featureCollection
            style.addSource(GeoJsonSource("cluster-marker-source", oldFeatureCollection))

            fragment.evtetroMap.getStyle(UnclusterLayerStyleLoaded())
        }
    }
}
