/*
 * When the style loads, queues the highlight layer setup, then creates or refreshes the highlight
 * source from the fragment's highlight features and launches PlotMarkerAction in the fragment's
 * scope over those features.
 */
package com.zoho.mmi.ui

import com.evtetro.sdk.maps.Style
import com.evtetro.sdk.maps.style.sources.GeoJsonSource
import kotlinx.coroutines.launch

class HighlightStyleLoaded(
    private val fragment: DynamicMarkerFragment<*>,
) : Style.OnStyleLoaded {

    override fun onStyleLoaded(style: Style) {
        fragment.evtetroMap.getStyle(HighlightLayerStyleLoader())
        // --- HIGHLIGHT SOURCE ---
        val highlightSource = style.getSource("HIGHLIGHT_SOURCE") as? GeoJsonSource
        if (highlightSource == null) {
            style.addSource(GeoJsonSource("HIGHLIGHT_SOURCE", fragment.highlightFeatureCollection))
        } else {
            highlightSource.setGeoJson(fragment.highlightFeatureCollection)
        }

        // toList makes a separate list for the coroutine to work on, and a null feature list
        // becomes empty.
        val features = fragment.highlightFeatureCollection.features().orEmpty().toList()
        fragment.scope.launch {
            with(PlotMarkerAction(fragment, features)) { plotMarkers() }
        }
    }
}
