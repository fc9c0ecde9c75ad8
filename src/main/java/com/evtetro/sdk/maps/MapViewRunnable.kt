/*
 * Runs one of two tasks chosen by classId. With 0, it marks a map view's surface as created,
 * posting a follow-up first if the view is initialised. Any other value invokes the function held
 * in a reference, if one is set.
 */
package com.evtetro.sdk.maps

import kotlin.jvm.internal.Ref

class MapViewRunnable(private val target: Any, private val classId: Int) : Runnable {
    override fun run() {
        when (classId) {
            0 -> {
                val mapView = target as MapView
                if (mapView.isInitialized) {
                    mapView.post(MapView5(mapView))
                }
                mapView.surfaceCreated = true
            }
            else -> {
                ((target as Ref.ObjectRef<*>).element as Function0<*>?)?.invoke()
            }
        }
    }
}
