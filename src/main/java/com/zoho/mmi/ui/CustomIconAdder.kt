/*
 * Adds a bitmap to the map style under the marker's id, the name the highlight layer looks up; it
 * does nothing if the style is not fully loaded.
 */
package com.zoho.mmi.ui

import android.graphics.Bitmap
import com.evtetro.sdk.maps.Style
import com.zoho.mmi.model.MarkerMeta

class CustomIconAdder(
    private val style: Style,
    private val markerMeta: MarkerMeta,
    private val customIcon: Bitmap
) {
    fun run() {
        if (style.isFullyLoaded) {
            val markerId = markerMeta.markerId
            style.addImage(customIcon, markerId)
        }
    }
}
