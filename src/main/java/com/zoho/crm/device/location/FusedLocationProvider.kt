/*
 * Implements the location fetch with the Google Play fused location client.
 * initializeClientsAndFetchData stores the callback and checks that a network provider and Play
 * services are usable. If they are, it requests high-accuracy updates on the UI thread and starts
 * the base timeout. If not, it fails at once with a code. destroyClients removes those updates and
 * is what the base class calls on success, timeout or cancel.
 */
package com.zoho.crm.device.location

import android.app.Activity
import android.content.Context
import android.location.LocationManager
import android.widget.Toast

import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.zoho.crm.R
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.context as applicationContext

open class FusedLocationProvider(context: Context):  BaseLocationProvider(context){
    /**
     * Assigned only when the availability check passes, so it may stay uninitialised.
     */
    lateinit var locationClient: FusedLocationProviderClient

    fun initializeClientsAndFetchData(
        back: DeviceLocationCallBack
    ) {
        this.deviceLocationCallBack = back
        locationManager = (context.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        if (isNetworkProviderEnabledAndGPServicesAvailable()) {
            locationClient = LocationServices.getFusedLocationProviderClient(context)
            // Asks for updates every 100 ms, no faster than 50 ms. The request expires after 5,000
            // ms, before the 10,000 ms base timer reports a timeout.
            val locationRequest: LocationRequest =
                LocationRequest.Builder(
                    Priority.PRIORITY_HIGH_ACCURACY,
                    100
                ).apply {
                    setMinUpdateIntervalMillis(50)
                    setDurationMillis(5000)
                }.build()

            // register for location updates
            (context as Activity).runOnUiThread {
                // Registered inside runOnUiThread. With a null Looper, updates arrive on that
                // thread's looper, and the timer starts in the same block.
                locationClient.requestLocationUpdates(
                    locationRequest,
                    locationCallback,
                    null
                )
                countdownTimer.start()
            }
        } else {
            // Without Play services the user sees a toast and the callback gets
            // "noGooglePlayServices". If Play services exist but the check still failed, only
            // "coordinatesNotFetched" is reported, with no toast.
            if (CRMUtil.isGooglePlayServicesAvailable().not()) {
                ViewUtil.showToast(
                    applicationContext,
                    I18NUtil.getString(null, R.string.custombutton_message_googlePlayServicesUnavailable),
                    Toast.LENGTH_SHORT
                )
                destroyClients()
                this.deviceLocationCallBack.onFailure("noGooglePlayServices")
            } else {
                this.deviceLocationCallBack.onFailure("coordinatesNotFetched")
            }
        }
    }

    override fun destroyClients() {
        // The guard is needed because the failure branch above calls this before any client
        // exists.
        if (::locationClient.isInitialized) {
            locationClient.removeLocationUpdates(locationCallback)
        }
    }
}
