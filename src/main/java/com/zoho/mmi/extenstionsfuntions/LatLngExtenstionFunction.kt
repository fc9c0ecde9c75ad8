/*
 * Null-safe range checks on coordinates; validCoordinates requires a non-null point whose latitude
 * and longitude both pass.
 */
package com.zoho.mmi.extenstionsfuntions

import com.evtetro.sdk.maps.geometry.LatLng

fun LatLng?.validCoordinates(): Boolean {
    return (
        this != null
            && latitude.isValidLatitude()
            && longitude.isValidLongitude()
        )
}

// Latitude validation: -90 to +90
fun Double?.isValidLatitude(): Boolean {
    // Bounds are inclusive: 90.0 passes, 90.5 fails.
    return this != null && !this.isNaN() && this in -90.0..90.0
}

// Longitude validation: -180 to +180
fun Double?.isValidLongitude(): Boolean {
    return this != null && !this.isNaN() && this in -180.0..180.0
}
