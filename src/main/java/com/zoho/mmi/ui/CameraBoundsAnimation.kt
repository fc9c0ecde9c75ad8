/*
 * Callable object that animates the map camera over 300 milliseconds to a position built from the
 * four given values, passing null and -1.0 for the other arguments and no completion callback.
 */
package com.zoho.mmi.ui

import com.evtetro.sdk.maps.camera.CameraPosition
import com.evtetro.sdk.maps.camera.CameraUpdateFactory
import com.zoho.mmi.model.MarkerMeta

class CameraBoundsAnimation(
    private val fragment: DynamicMarkerFragment<MarkerMeta>,
    private val coord1: Double,
    private val coord2: Double,
    private val coord3: Double,
    private val coord4: Double
) : () -> Unit {
    override fun invoke() {
        fragment.evtetroMap.animateCamera(
            CameraUpdateFactory.newCameraPosition(
                CameraPosition(
                    null,
                    -1.0,
                    -1.0,
                    -1.0,
                    doubleArrayOf(coord1, coord2, coord3, coord4)
                )
            ), 300, null
        )
    }
}
