/*
 * Keeps the map view and camera dispatcher for compass animation callbacks.
 */
package com.evtetro.sdk.maps

class MapViewCompassAnimationListener(private val mapView: MapView, private val cameraChangeDispatcher: CameraChangeDispatcher) :
    EvtetroMap.OnCompassAnimationListener
