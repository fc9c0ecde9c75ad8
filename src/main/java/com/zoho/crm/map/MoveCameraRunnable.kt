/*
 * Runnable that recentres the map camera on a given location without animation, converting it to a
 * LatLng first.
 */
package com.zoho.crm.map

import android.location.Location
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.LatLng

class MoveCameraRunnable(private val fragment: ZohoMapBaseFragment, private val location: Location) : Runnable {
    override fun run() {
        val latLng = LatLng(location.latitude, location.longitude)
        fragment.googleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng))
    }
}
