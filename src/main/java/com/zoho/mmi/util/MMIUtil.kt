/*
 * Holds a LatLngBounds built from two corners, spanning about 5.1° to 37.2° latitude and 64.8° to
 * 98.6° longitude.
 */
package com.zoho.mmi.util

import com.evtetro.sdk.maps.geometry.LatLng
import com.evtetro.sdk.maps.geometry.LatLngBounds

object MMIUtil {
    val INDIA_BOUNDS: LatLngBounds

    init {
        val builder = LatLngBounds.Builder()
        builder.include(LatLng(37.238124, 64.805223))
        builder.include(LatLng(5.100697, 98.574512))
        INDIA_BOUNDS = builder.build()
    }
}
