/*
 * Rebuilds the symbol layer that draws unclustered markers from the shared marker source, taking
 * each icon's image name from its MARKER_ID property.
 */
package com.zoho.mmi.ui

import com.evtetro.sdk.maps.Style
import com.evtetro.sdk.maps.style.expressions.Expression
import com.evtetro.sdk.maps.style.layers.PropertyFactory
import com.evtetro.sdk.maps.style.layers.SymbolLayer

class UnclusterLayerStyleLoaded : Style.OnStyleLoaded {

    override fun onStyleLoaded(style: Style) {
        // The old layer is removed first so that the new one can be added under the same ID.
        style.removeLayer("un-cluster-marker-layer")
        val unClusterMarkerLayer = SymbolLayer("un-cluster-marker-layer", "cluster-marker-source")

        val imageIcon = PropertyFactory.iconImage(Expression.get("MARKER_ID"))

        val size = 1f
        val base = Expression.literal(1f)
        // Icon size grows linearly (base 1) from 0.5 at zoom 5 to 1 at zoom 10 and stays 1 up to
        // zoom 15; for example, zoom 7.5 gives 0.75. The overlap and placement flags keep icons
        // and text drawn even when they collide.
        unClusterMarkerLayer.setProperties(
            imageIcon,
            PropertyFactory.iconSize(
                Expression.interpolate(
                    Expression.exponential(base), Expression.zoom(),
                    Expression.stop(5, 0.5f),
                    Expression.stop(10, size),
                    Expression.stop(15, size),
                ),
            ),
            PropertyFactory.iconOpacity(1f),
            PropertyFactory.iconAllowOverlap(true),
            PropertyFactory.iconIgnorePlacement(true),
            PropertyFactory.textAllowOverlap(true),
            PropertyFactory.textIgnorePlacement(true),
        )

        style.addLayer(unClusterMarkerLayer)
    }
}
