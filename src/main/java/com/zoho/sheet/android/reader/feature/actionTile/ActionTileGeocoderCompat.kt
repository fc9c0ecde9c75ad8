/*
 * Starts an asynchronous geocoder lookup of a place name that asks for at most one result and
 * delivers it to the listener.
 */
package com.zoho.sheet.android.reader.feature.actionTile

import android.location.Geocoder

object ActionTileGeocoderCompat {
    fun getFromLocationName(geocoder: Geocoder, locationName: String, listener: ActionTileGeocodeListener) {
        geocoder.getFromLocationName(locationName, 1, listener)
    }
}
