/*
 * Runs the device-side steps before a check-in: the permission and location-settings check, one
 * high-accuracy location fix, rejection of missing or mocked fixes, and a reverse-geocoded
 * address. The owner must set callback before calling fetchLocationInitiateCheckin, which returns
 * at once without one. A failure reports back through the callback as a long snackbar and a
 * re-enabled check-in button. A success reaches proceedWithAPI on the background executor's
 * thread, not the main thread.
 */
package com.zoho.crm.checkin

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.location.LocationManager
import androidx.core.content.ContextCompat
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.Priority
import com.google.android.material.snackbar.Snackbar
import com.zoho.crm.R
import com.zoho.crm.device.location.LocationUtil
import com.zoho.crm.util.I18NUtil
import java.util.Locale
import java.util.concurrent.Executors

/**
 * Pre-checks for a check-in: location permission and settings, the device's current location and
 * its address. CheckinViewModel sets recordId, moduleId and callback in init(); the result goes
 * to callback.proceedWithAPI.
 */
class CheckinLocationHelper(
    private val context: Context,
    private val fusedLocationProviderClient: FusedLocationProviderClient,
    private val locationManager: LocationManager
) {

    /**
     * A single thread shared by all instances, so address lookups from every helper run one at a
     * time in the order they were requested.
     */
    private companion object {
        val addressLookupExecutor = Executors.newSingleThreadExecutor()
    }

    var recordId: String = ""
    var moduleId: Int = 0
    /**
     * The asynchronous paths read this field again when they finish, so replacing it or setting it
     * to null while a fetch is pending changes where that result goes.
     */
    var callback: PreCheckinChecksCallback? = null

    interface PreCheckinChecksCallback {
        fun requestLocationPermission()

        /**
         * map is null when no geocoder or no address was available. The coordinates always come
         * from the accepted fix, and mapProvider is the literal "Google" here.
         */
        fun proceedWithAPI(map: HashMap<String, String>?, latitude: Double, longitude: Double, mapProvider: String)

        fun setCheckedInState(checkedIn: Boolean)

        fun disableCheckinButton()

        fun enableCheckinButton()

        fun showSnackBar(duration: Int, message: String)
    }

    /**
     * Without the location permission, or with location off, the callback is asked to request it.
     * Otherwise the current location is fetched, its address looked up off the main thread, and
     * the check-in proceeds with both.
     */
    fun fetchLocationInitiateCheckin() {
        val callback = callback ?: return
        val hasPermission = ContextCompat.checkSelfPermission(
            context, Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        // Both conditions lead to the same request, so the callback cannot tell a denied
        // permission from disabled location services.
        if (!hasPermission || !LocationUtil.isNetworkProviderEnabledAndGPServicesAvailable(locationManager)) {
            callback.requestLocationPermission()
            return
        }
        try {
            // With a null cancellation token this request cannot be cancelled from here. The task
            // listeners run on the main thread.
            fusedLocationProviderClient.getCurrentLocation(Priority.PRIORITY_HIGH_ACCURACY, null)
                .addOnSuccessListener { location: Location? ->
                    when {
                        // A successful task can still carry no location, and that case is reported
                        // the same way as a failed task.
                        location == null -> onLocationFailed(
                            I18NUtil.getString(null, R.string.custombutton_message_coordinatesUnavaialble)
                        )

                        LocationUtil.isLocationMocked(location) -> onLocationFailed(
                            I18NUtil.getString(null, R.string.checkin_message_locationMocked)
                        )

                        else -> proceedWithLocation(location)
                    }
                }
                .addOnFailureListener {
                    onLocationFailed(I18NUtil.getString(null, R.string.custombutton_message_coordinatesUnavaialble))
                }
        } catch (e: SecurityException) {
            // Reached if the permission is revoked between the check above and the request.
            callback.requestLocationPermission()
        }
    }

    /**
     * Called on every failure path after permission, so the user can try the check-in again.
     */
    private fun onLocationFailed(message: String) {
        callback?.showSnackBar(Snackbar.LENGTH_LONG, message)
        callback?.enableCheckinButton()
    }

    /**
     * The address lookup blocks, so it runs on a background thread. A failed lookup still checks
     * in, with the coordinates only.
     */
    private fun proceedWithLocation(location: Location) {
        val latitude = location.latitude
        val longitude = location.longitude
        addressLookupExecutor.execute {
            val addressMap = getAddressMap(latitude, longitude)
            // Runs on the executor thread, so the callback has to move to the main thread before
            // it touches views.
            callback?.proceedWithAPI(addressMap, latitude, longitude, "Google")
        }
    }

    /**
     * The blocking getFromLocation overload is deprecated on newer API levels. Calling it is
     * acceptable only because this runs off the main thread.
     */
    @Suppress("DEPRECATION")
    private fun getAddressMap(latitude: Double, longitude: Double): HashMap<String, String>? {
        if (!Geocoder.isPresent()) return null
        val address: Address = try {
            Geocoder(context, Locale.getDefault()).getFromLocation(latitude, longitude, 1)?.firstOrNull()
        } catch (e: Exception) {
            null
        } ?: return null
        // Keys are added only for fields the address has, so the map can be non-null yet sparse.
        // For example, a result with only a country yields the single key CHECKINCOUNTRY.
        val map = HashMap<String, String>()
        address.thoroughfare?.let { map["CHECKINSTREET"] = it }
        address.locality?.let { map["CHECKINCITY"] = it }
        address.adminArea?.let { map["CHECKINSTATE"] = it }
        address.countryName?.let { map["CHECKINCOUNTRY"] = it }
        address.postalCode?.let { map["CHECKINZIPCODE"] = it }
        address.getAddressLine(0)?.let { map["CHECKINADDRESS"] = it }
        return map
    }
}
