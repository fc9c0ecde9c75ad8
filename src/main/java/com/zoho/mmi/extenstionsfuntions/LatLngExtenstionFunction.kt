package com.zoho.mmi.extenstionsfuntions

import com.evtetro.sdk.maps.geometry.LatLng

/**
 * A null LatLng is rejected. Bounds are inclusive, so latitude 90.0 and longitude -180.0 pass but
 * latitude 90.5 fails.
 */
fun validCoordinates(lng: LatLng?): Boolean {
    return (
        lng != null
            && isValidLatitude(lng.latitude)
            && isValidLongitude(lng.longitude)
        )
}

// Latitude validation: -90 to +90
fun isValidLatitude(latitude: Double?): Boolean {
    return latitude != null && !latitude.isNaN() && latitude in -90.0..90.0
}

// Longitude validation: -180 to +180
fun isValidLongitude(longitude: Double?): Boolean {
    return longitude != null && !longitude.isNaN() && longitude in -180.0..180.0
}
