/*
 * Handles a tap on the map's retry control. It logs a click event, adding the stored
 * authentication error code and message when one exists, and then starts the public-key request
 * again.
 */
package com.evtetro.sdk.maps

import android.content.Context
import android.view.View

import com.evtetro.android.lms.EvtetroLMSManager

import org.json.JSONException
import org.json.JSONObject

class MapViewRetryClickListener(private val mapView: MapView,
                                private val mainLayout: View,
                                private val context: Context,
                                private val options: EvtetroMapOptions) : View.OnClickListener{
    override fun onClick(view: View?) {
        if (EvtetroLMSManager.isInitialised()) {
            try {
                val `object` = JSONObject()
                `object`.put("event_view", "retry")
                if (mapView.authenticationError != null) {
                    `object`.put("error_code", mapView.authenticationError.errorCode)
                    `object`.put("error_message", mapView.authenticationError.errorMessage)
                }
                EvtetroLMSManager.getInstance().add("click", "evtetro-map", "8.3.0", `object`)
            } catch (ignore: JSONException) {
            }
        }
        // Resetting the count gives this manual retry the full automatic retry budget that
        // MapViewPublicKeyCallback checks against.
        mapView.retryCount = 0
        mapView.checkForPublicKey(context, options)
    }
}
