/*
 * Style callback that rebuilds the highlight symbol layer and then halves the opacity of the
 * unclustered marker layer.
 */
package com.zoho.mmi.ui

import com.evtetro.sdk.maps.Style
import com.evtetro.sdk.maps.style.expressions.Expression
import com.evtetro.sdk.maps.style.layers.PropertyFactory.iconAllowOverlap
import com.evtetro.sdk.maps.style.layers.PropertyFactory.iconAnchor
import com.evtetro.sdk.maps.style.layers.PropertyFactory.iconIgnorePlacement
import com.evtetro.sdk.maps.style.layers.PropertyFactory.iconImage
import com.evtetro.sdk.maps.style.layers.PropertyFactory.iconOpacity
import com.evtetro.sdk.maps.style.layers.PropertyFactory.iconSize
import com.evtetro.sdk.maps.style.layers.PropertyFactory.textAllowOverlap
import com.evtetro.sdk.maps.style.layers.PropertyFactory.textIgnorePlacement
import com.evtetro.sdk.maps.style.layers.SymbolLayer

class HighlightLayerStyleLoader : Style.OnStyleLoaded {
    override fun onStyleLoaded(style: Style) {
        style.removeLayer("HIGHLIGHT_LAYER")
        style.removeSource("HIGHLIGHT_SOURCE")
        // Each icon is the style image named by the feature's MARKER_ID. It is anchored at its
        // bottom edge so it sits above the point, and it is drawn even where it overlaps other
        // symbols.
        val highlightLayer = SymbolLayer(
            "HIGHLIGHT_LAYER", "HIGHLIGHT_SOURCE"
        ).withProperties(
            iconImage(
                Expression.get("MARKER_ID")
            ),
            iconSize(
                1f
            ),
            iconAnchor("bottom"),
            iconAllowOverlap(
                true
            ),
            iconIgnorePlacement(
                true
            ),
            textAllowOverlap(
                true
            ),
            textIgnorePlacement(
                true
            )
        )

        style.addLayer(highlightLayer)

        // When the unclustered marker layer exists, its icons drop to half opacity; when it is
        // absent, nothing changes.
        val markerLayer = style.getLayer("un-cluster-marker-layer")
        markerLayer?.setProperties(iconOpacity(
            .5f)
        )
    }
}
