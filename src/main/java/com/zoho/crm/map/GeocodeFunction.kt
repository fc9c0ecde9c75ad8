/*
 * Reverse-geocodes one latitude and longitude pair with the Android Geocoder, asking for at most
 * one address, and returns the resulting list to its caller.
 */
package com.zoho.crm.map

import android.location.Address
import android.location.Geocoder
import com.zoho.crm.util.async.access.executeUITaskInHandler
import kotlin.coroutines.Continuation

class GeocodeFunction(private val fragment: ZohoMapBaseFragment, private val geocoder: Geocoder, private val latitude: Double, private val longitude: Double) : (Continuation<*>) -> Any? {
    override fun invoke(continuation: Continuation<*>) : Any? {
        var list: List<Address?>? = null
        try {
            list = geocoder.getFromLocation(latitude, longitude, 1)
        } catch (e: Exception) {
            // Failure is reported on the UI thread; the result stays null
            executeUITaskInHandler { ZohoMapBaseFragmentLambda24(0, fragment, e).invoke() }
        }
        // Callers may get null after a failure, or an empty list when no address matches.
        return list
    }
}
