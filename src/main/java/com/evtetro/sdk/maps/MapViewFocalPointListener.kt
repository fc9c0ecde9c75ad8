/*
 * Copies each focal point change onto the map view, where compass taps read it; null makes them
 * rotate around the centre.
 */
package com.evtetro.sdk.maps

import android.graphics.PointF

class MapViewFocalPointListener(private val mapView: MapView) : FocalPointChangeListener {
    override fun onFocalPointChanged(focalPoint: PointF?) {
        mapView.focalPoint = focalPoint
    }
}
