/*
 * Handles the reply to the public-key request that MapView makes in checkForPublicKey. A 200
 * response with a body stores the key in EvtetroMapManager and starts the map session. Any other
 * outcome either posts another checkForPublicKey on mapView.retryHandler or ends with onMapError.
 * The retry budget is mapView.retryCount: this callback increments it before each retry and resets
 * it to 0 on success or on a final error. When EvtetroLMSManager is initialised, each success and
 * each final error is also logged.
 */
package com.evtetro.sdk.maps

import android.content.Context

import com.evtetro.android.lms.EvtetroLMSManager
import com.evtetro.sdk.maps.auth.model.PublicKeyToken
import com.evtetro.sdk.maps.module.http.EvtetroMapManager

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class MapViewPublicKeyCallback(private val mapView: MapView,
                               private val context: Context,
                               private val options: EvtetroMapOptions
) : Callback<PublicKeyToken> {

    override fun onFailure(call: Call<PublicKeyToken>, t: Throwable) {

        // Counts of 0, 1 and 2 still allow a retry, so a failing request is retried at most three
        // times in a row before the error becomes final.
        if (EvtetroMapConfiguration.getInstance().isMapReinitEnable && mapView.retryCount <= 2) {
            mapView.retryCount = ++mapView.retryCount
            // The delay grows with the count. After the increment, counts 1, 2 and 3 give 300, 600
            // and 900 ms, and onMapReinit receives the same delay as the retry posted on the next
            // line.
            mapView.onMapReinit(300L * mapView.retryCount, 5, "Something went wrong - 102")
            mapView.retryHandler.postDelayed(Runnable { mapView.checkForPublicKey(context, options) }, 300L * mapView.retryCount)
        } else {
            // Resetting here gives any later request, such as one started from the retry button,
            // the full retry budget again.
            mapView.retryCount = 0
            if (EvtetroLMSManager.isInitialised()) {
                try {
                    val `object` = JSONObject()
                    `object`.put("error_code", 5)
                    `object`.put("error_message", t.message)
                    EvtetroLMSManager.getInstance().add("vector-key-api-error", "evtetro-map", "8.3.0", `object`)
                } catch (ex: JSONException) {
                }
            }
            mapView.onMapError(5, "Something went wrong - 102")
        }
    }

    override fun onResponse(call: Call<PublicKeyToken>, response: Response<PublicKeyToken>) {
        // Only an exact 200 with a non-null body counts as success. A 200 with a null body falls
        // through to the error branches below.
        if (response.raw().code == 200) {
            val body = response.body()
            if (body != null) {
                mapView.retryCount = 0
                val oiInstance = EvtetroMapManager.getInstance()
                oiInstance.setRawPublicKey(body.publicKey)
                val expiresOn = body.expiresOn
                if (EvtetroLMSManager.isInitialised()) {
                    try {
                        val `object` = JSONObject()
                        `object`.put("key_expiry", expiresOn)
                        EvtetroLMSManager.getInstance().add("vector-key-api-success", "evtetro-map", "8.3.0", `object`)
                    } catch (ignore: JSONException) {
                    }
                }
                mapView.startSession(context, options)
                return
            }
        }
        // Any code from 200 to 499, including a 200 without a body, is final and is not retried.
        // Only codes outside this range can reach the retry branch.
        if (response.raw().code.toInt() in 200..499) {
            mapView.retryCount = 0
            var message = "Something went wrong - 102"
            // When the response has a "message" header, its value replaces the generic text and
            // gets " - 102" appended.
            if (response.raw().headers.get("message") != null) {
                message = response.raw().headers.get("message") + " - 102"
            }
            mapView.onMapError(response.raw().code, message)

            if (EvtetroLMSManager.isInitialised()) {
                try {
                    val `object` = JSONObject()
                    `object`.put("error_code", response.raw().code)
                    `object`.put("error_message", message)
                    EvtetroLMSManager.getInstance().add("vector-key-api-error", "evtetro-map", "8.3.0", `object`)
                } catch (ex: JSONException) {
                }
            }
        } else if (EvtetroMapConfiguration.getInstance().isMapReinitEnable && mapView.retryCount <= 2) {
            var message = "Something went wrong - 102"
            // For these codes the raw response's status message is used as it is, without the
            // suffix. All of these codes are below 200, so they only occur in the two branches
            // outside 200..499.
            if (response.raw().code == 7 ||
                    response.raw().code == 8 ||
                    response.raw().code == 9 ||
                    response.raw().code == 101 ||
                    response.raw().code == 102 ||
                    response.raw().code == 103) {
                message = response.raw().message
            } else if (response.raw().headers.get("message") != null) {
                message = response.raw().headers.get("message") + " - 102"
            }
            mapView.retryCount = ++mapView.retryCount
            mapView.onMapReinit(300L * mapView.retryCount, response.raw().code, message)
            mapView.retryHandler.postDelayed(Runnable { mapView.checkForPublicKey(context, options) }, 300L * mapView.retryCount)
        } else {
            // This branch is reached when reinit is disabled or retryCount is already above 2.
            mapView.retryCount = 0
            var message = "Something went wrong - 102"
            if (response.raw().code == 7 ||
                    response.raw().code == 8 ||
                    response.raw().code == 9 ||
                    response.raw().code == 101 ||
                    response.raw().code == 102 ||
                    response.raw().code == 103) {
                message = response.raw().message
            } else if (response.raw().headers.get("message") != null) {
                message = response.raw().headers.get("message") + " - 102"
            }
            mapView.onMapError(response.raw().code, message)

            if (EvtetroLMSManager.isInitialised()) {
                try {
                    val `object` = JSONObject()
                    `object`.put("error_code", response.raw().code)
                    `object`.put("error_message", message)
                    EvtetroLMSManager.getInstance().add("vector-key-api-error", "evtetro-map", "8.3.0", `object`)
                } catch (ex: JSONException) {
                }
            }
        }
    }

}
