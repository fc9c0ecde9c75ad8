/*
 * Adapts a geocoding response callback to a suspended coroutine. The Continuation constructor
 * stores the continuation, and each callback resumes it: with a location built from the first
 * result on success, or with null after an error or a null response. The IObjectWrapper
 * constructor stores a wrapper that must not be null.
 */
package com.google.android.gms.maps

import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.dynamic.IObjectWrapper
import com.evtetro.sdk.maps.geometry.LatLng
import com.evtetro.sdk.services.api.OnResponseCallback
import com.evtetro.sdk.services.api.geocoding.GeoCodeResponse
import com.zoho.mmi.config.ZMMISdk
import com.zoho.mmi.model.MMILocation
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class CameraUpdate : OnResponseCallback<Any?> {
    @JvmField
    val zza: Any

    constructor(zza: IObjectWrapper) {
        Preconditions.checkNotNull(zza)
        this.zza = zza
    }

    constructor(zza: Continuation<MMILocation?>) {
        this.zza = zza
    }

    override fun onError(errorCode: Int, errorString: String?) {
        ZMMISdk.writeLog("MMI GEOCODE - > $errorString")
        @Suppress("UNCHECKED_CAST")
        val continuation = zza as Continuation<MMILocation?>
        // A failed lookup reaches the awaiting caller as a null location rather than as an
        // exception.
        continuation.resume(null)
    }

    override fun onSuccess(response: Any?) {
        // This cast stands alone as a statement, and the smart cast types response as
        // GeoCodeResponse? below. A non-null response of any other type throws ClassCastException.
        response as GeoCodeResponse?
        @Suppress("UNCHECKED_CAST")
        val continuation = zza as Continuation<MMILocation?>

        if (response != null) {
            // Only the first result becomes the location, paired with its latitude and longitude.
            response.results[0].let {
                continuation.resume(
                    MMILocation(
                        it.evtetroPin,
                        LatLng(
                            it.latitude,
                            it.longitude
                        )
                    )
                )
            }
        } else {
            continuation.resume(null)
        }
    }

}
