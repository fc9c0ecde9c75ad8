/*
 * Handles a logo tap by logging a click event when logging is initialised, then opening a web page
 * in a new task.
 */
package com.evtetro.sdk.maps

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import com.evtetro.android.lms.EvtetroLMSManager
import org.json.JSONException
import org.json.JSONObject

class MapViewLogoClickListener(private val mapView: MapView) : View.OnClickListener {
    override fun onClick(view: View) {
        val mapView = mapView
        // Returns early while the map or its UI settings are absent, so nothing is logged or
        // opened.
        val evtetroMap = mapView.evtetroMap ?: return
        evtetroMap.uiSettings ?: return

        if (EvtetroLMSManager.isInitialised()) {
            try {
                val jSONObject = JSONObject()
                jSONObject.put("event_view", "logo")
                EvtetroLMSManager.getInstance().add("click", "evtetro-map", "8.3.0", jSONObject)
            } catch (e: JSONException) {
            }
        }

        try {
            val intent = Intent("android.intent.action.VIEW")
            intent.setData(Uri.parse("https://about.vendor.example/"))
            // The new-task flag lets the view's context start the activity even when that context
            // is not an activity.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            // If no app can handle the link, the tap is silently ignored.
            mapView.getContext().startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }
}
