/*
 * Sets up clustered marker rendering when the style loads. If the source already exists, it only
 * gets new data and full icon opacity. Otherwise a clustering source is added, the cluster icon is
 * registered if the view has one, and the cluster symbol layer is replaced. The unclustered and
 * count layers are then queued, and the camera is fitted to all markers.
 */
package com.zoho.mmi.ui

import com.evtetro.sdk.maps.Style
import com.evtetro.sdk.maps.style.expressions.Expression
import com.evtetro.sdk.maps.style.layers.PropertyFactory
import com.evtetro.sdk.maps.style.layers.SymbolLayer
import com.evtetro.sdk.maps.style.sources.GeoJsonOptions
import com.evtetro.sdk.maps.style.sources.GeoJsonSource
import com.zoho.crm.ui.mmi.crmmapsdk.ui.CRMMapView

class ClusterSourceStyleLoaded(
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

            // Points closer than radius 50 merge into clusters at zooms up to 14; beyond that zoom
            // every point is shown on its own.
            val geoJsonOptions = GeoJsonOptions().apply {
                withCluster(true)
                withClusterRadius(50)
                withClusterMaxZoom(14)
            }

            val geoJsonSource = GeoJsonSource("cluster-marker-source", oldFeatureCollection, geoJsonOptions)

            style.addSource(geoJsonSource)

            // The fragment must be a CRMMapView or the cast throws; with no bitmap, no
            // CLUSTER_ICON image is added.
            val bitmap = (fragment as CRMMapView).clusterIconBitmap
            bitmap?.let { nonNullBitmap ->
                style.addImage("CLUSTER_ICON", nonNullBitmap)
            }
            // The old layer is removed first so the new one can be added under the same ID; the
            // point_count filter keeps only the cluster features the source generates.
            style.removeLayer("cluster-circle-layer")
            val newLayer = SymbolLayer("cluster-circle-layer", "cluster-marker-source")

            // apply property bag
            newLayer.setProperties(
                PropertyFactory.iconImage("CLUSTER_ICON"),
                PropertyFactory.iconSize(1f),
                PropertyFactory.iconAllowOverlap(true),
                PropertyFactory.iconIgnorePlacement(true),
            )

            // apply filter
            newLayer.setFilter(Expression.has("point_count"))

            // apply to map style
            style.addLayer(newLayer)

            fragment.evtetroMap.getStyle(UnclusterLayerStyleLoaded())
            fragment.evtetroMap.getStyle(ClusterCountLayerStyleLoader())
            fragment.moveCameraToLeavesBounds(fragment.featureCollection)
        }
    }
}
