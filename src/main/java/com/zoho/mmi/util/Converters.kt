/*
 * Resolves an eLocation string to coordinates as a suspend call. It checks the shared LatLngCache
 * first and otherwise turns the callback-based place detail request into a coroutine result. Found
 * coordinates go into the cache, so later lookups skip the request.
 */
package com.zoho.mmi.util

import com.evtetro.sdk.maps.geometry.LatLng
import com.evtetro.sdk.services.api.OnResponseCallback
import com.evtetro.sdk.services.api.placedetail.EvtetroPlaceDetail
import com.evtetro.sdk.services.api.placedetail.EvtetroPlaceDetailManager
import com.evtetro.sdk.services.api.placedetail.model.PlaceDetailResponse
import com.zoho.mmi.config.ZMMISdk
import com.zoho.mmi.extenstionsfuntions.isValidELocation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

suspend fun getLatLng(eLocation: String?): LatLng? {
    return suspendCoroutine {
        // Null or invalid input resumes with null at once, with no cache read or request.
        if (eLocation == null || !eLocation.isValidELocation()) {
            it.resume(null)
            return@suspendCoroutine
        }

        eLocation.let { evtetro ->
            val latLng = LatLngCache.eLocationToLatLng[evtetro]
            if (latLng != null) {
                it.resume(latLng)
            } else {
                EvtetroPlaceDetailManager.newInstance(
                    EvtetroPlaceDetail.builder().evtetroPin(evtetro).build()
                ).call(object : OnResponseCallback<PlaceDetailResponse> {
                    override fun onSuccess(response: PlaceDetailResponse?) {
                        if (response != null) {
                            LatLngCache.eLocationToLatLng.put(
                                evtetro,
                                LatLng(response.latitude.toDouble(), response.longitude.toDouble())
                            )
                        }
                        // Reads back from the cache rather than the response, so a null response
                        // yields null.
                        it.resume(LatLngCache.eLocationToLatLng[evtetro])
                    }

                    override fun onError(statusCode: Int, error: String?) {
                        // Errors are logged and become null; the status code is ignored.
                        ZMMISdk.writeLog("MMI PLACE DETAILS API -> $error")
                        it.resume(null)
                    }
                })
            }
        }
    }
}
