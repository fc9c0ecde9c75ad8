/*
 * Handles a compass tap by turning the camera bearing back to zero and telling the camera
 * dispatcher a move has started. It then sets the compass view's animating flag and posts the view
 * to run later. Finally it logs the click with the bearing from before the turn.
 */
package com.evtetro.sdk.maps

import android.view.View
import com.evtetro.android.lms.EvtetroLMSManager
import com.evtetro.sdk.maps.widgets.CompassView
import org.json.JSONException
import org.json.JSONObject

class MapViewCompassClickListener(
    private val mapView: MapView,
    private val cameraChangeDispatcher: CameraChangeDispatcher
) : View.OnClickListener {

    override fun onClick(view: View) {
        val mapView = mapView
        // A tap does nothing until both the map and the compass view exist.
        val evtetroMap = mapView.evtetroMap ?: return
        val compassView: CompassView = mapView.compassView ?: return

        // Read before rotating, so the log records the bearing the user turned away from.
        val bearing = evtetroMap.transform.cameraPosition.bearing

        // Rotate back to north around the focal point, or the map centre if none is set
        val focalPoint = mapView.focalPoint
        if (focalPoint != null) {
            evtetroMap.notifyDeveloperAnimationListeners()
            (evtetroMap.transform.nativeMap as NativeMapView).setBearing(0.0, focalPoint.x.toDouble(), focalPoint.y.toDouble(), 150)
        } else {
            // With no focal point, it rotates around the projection's centre; a 1080 by 1920
            // projection gives 540, 960.
            val centerX = evtetroMap.projection.width.toFloat() / 2.0f
            val centerY = mapView.evtetroMap.projection.height.toFloat() / 2.0f
            evtetroMap.notifyDeveloperAnimationListeners()
            (evtetroMap.transform.nativeMap as NativeMapView).setBearing(0.0, centerX.toDouble(), centerY.toDouble(), 150)
        }
        cameraChangeDispatcher.onCameraMoveStarted(3)

        compassView.isAnimating = true
        // The compass view itself is the runnable, run 650 ms later while it is flagged as
        // animating.
        compassView.postDelayed(compassView, 650L)

        if (EvtetroLMSManager.isInitialised()) {
            try {
                val jSONObject = JSONObject()
                jSONObject.put("event_view", "compass")
                jSONObject.put("bearing", bearing)
                // A JSON error is swallowed, so a logging failure never leaves the click handler.
                EvtetroLMSManager.getInstance().add("click", "evtetro-map", "8.3.0", jSONObject)
            } catch (e: JSONException) {
            }
        }
    }
}
