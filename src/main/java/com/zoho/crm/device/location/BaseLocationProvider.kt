/*
 * Shared logic for fetching one device location and reporting it through DeviceLocationCallBack. A
 * subclass sets locationManager and deviceLocationCallBack, registers locationCallback and starts
 * countdownTimer. The first non-null fix stops updates and the timer, then is reported as a
 * Location unless it is mocked. Otherwise the timer ends the attempt with "coordinatesNotFetched".
 * When location services are off, a dialog offers the system location settings, and cancelling it
 * can end the attempt with "permissionDenied". UI steps cast context to Activity, so context must
 * be one.
 */
package com.zoho.crm.device.location

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.location.LocationManager
import android.os.CountDownTimer
import android.provider.Settings
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.zoho.crm.R
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.ui.ViewsUtil

abstract class BaseLocationProvider(open val context: Context) {
    /**
     * Must be assigned by the subclass before isNetworkProviderEnabledAndGPServicesAvailable is
     * called, or reading it throws.
     */
    lateinit var locationManager: LocationManager
    /**
     * Read by both locationCallback and countdownTimer, so it must be set before updates are
     * requested or the timer starts.
     */
    lateinit var deviceLocationCallBack: DeviceLocationCallBack
    /**
     * Text of the enable-location dialog. Each checkPermissionAndFetchData call replaces this
     * default.
     */
    var reqMessage: String = I18NUtil.getString(null, R.string.map_validation_message_enableLocationSetting)
    /**
     * Request code passed to startActivityForResult when the user opens location settings from the
     * dialog.
     */
    var appRequestCode: Int = 0

    /**
     * Checks permissions and fetch the data
     * @param appRequestCode Activity Request code
     */
    fun checkPermissionAndFetchData(
        appRequestCode: Int,
        fragment: Fragment,
        reqMessage: String
    ): Boolean {
        // Stored first so that a dialog raised below shows this message and uses this request
        // code.
        this.reqMessage = reqMessage
        this.appRequestCode = appRequestCode
        // Returns true only when location services are on and the fine-location check reports
        // PERMISSION_GRANTED. Every other path returns false.
        if (LocationUtil.isLocationAvailable(context)) {
            if (ActivityUtil.checkPermission(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    context,
                    123, fragment
                ) == PERMISSION_GRANTED
            ) {
                return true
            }
        } else {
            // No callback is passed, so cancelling this dialog reports nothing.
            requestLocationPermissions(null)
        }
        return false
    }

    /**
     * Subclasses stop their location updates here. It runs on success, on timeout and on cancel,
     * so it must cope with being called when nothing is registered.
     */
    abstract fun destroyClients()

    // Gives up when no location has arrived before the timer finishes
    val countdownTimer: CountDownTimer = object : CountDownTimer(10000, 5000) {
        override fun onTick(millisUntilFinished: Long) {}

        // Fires 10,000 ms after start(). The 5,000 ms ticks do nothing, and a fix arriving first
        // cancels the timer.
        override fun onFinish() {
            destroyClients()
            deviceLocationCallBack.onFailure("coordinatesNotFetched")
        }
    }

    fun isNetworkProviderEnabledAndGPServicesAvailable(): Boolean =
        LocationUtil.isNetworkProviderEnabledAndGPServicesAvailable(locationManager)

    /**
     * back is the callback to fail when the user cancels. With null, cancelling only closes the
     * dialog.
     */
    fun requestLocationPermissions(back: DeviceLocationCallBack?) {
        val showDialogClickListener = DialogInterface.OnClickListener { dialog, which ->
            dialog?.dismiss()
            when (which) {
                // The settings result returns to the Activity under appRequestCode, not to this
                // class.
                DialogInterface.BUTTON_POSITIVE -> {
                    (context as Activity).startActivityForResult(
                        Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS),
                        appRequestCode
                    )
                }
                DialogInterface.BUTTON_NEGATIVE -> {
                    back?.run {
                        destroyClients()
                        back.onFailure("permissionDenied")
                    }
                }
            }
        }
        (context as Activity).runOnUiThread {
            // Posted to the UI thread so the dialog is built there, whichever thread calls this.
            ViewsUtil.showConfirmationDialog(
                context, reqMessage, showDialogClickListener,
                I18NUtil.getString(null, R.string.generalsettings_title_settings),
                I18NUtil.getString(null, R.string.ui_button_cancel)
            )
        }
    }

    fun showLocationErrorToast(message: String) {
        // Only these two codes produce a toast. "permissionDenied", "noGooglePlayServices" and any
        // other string show nothing.
        if (message == "coordinatesNotFetched") {
            ViewUtil.showToast(
                context,
                I18NUtil.getString(null, R.string.custombutton_message_coordinatesUnavaialble),
                Toast.LENGTH_LONG
            )
        } else if (message == "mockLocationDetected") {
            ViewUtil.showToast(
                context,
                I18NUtil.getString(null, R.string.checkin_message_locationMocked),
                Toast.LENGTH_LONG
            )
        }
    }

    val locationCallback: LocationCallback = object : LocationCallback() {

        override fun onLocationAvailability(locationAvailability: LocationAvailability) {}

        // Updates are removed and the timer is cancelled before reporting, so later updates and
        // the timeout do not report again for this request.
        override fun onLocationResult(locationResult: LocationResult) {
            val mLastLocation = locationResult.lastLocation
            if (mLastLocation != null) {
                destroyClients()
                countdownTimer.cancel()
                val location =
                    Location(
                        mLastLocation.latitude,
                        mLastLocation.longitude,
                        mLastLocation.altitude,
                        mLastLocation.speed,
                        mLastLocation.accuracy,
                        mLastLocation.verticalAccuracyMeters,
                        mLastLocation.bearing
                    )
                // A mocked fix is reported only as "mockLocationDetected" and never through
                // getLocation.
                if (LocationUtil.isLocationMocked(mLastLocation)) {
                    deviceLocationCallBack.onFailure("mockLocationDetected")
                    return
                }
                deviceLocationCallBack.getLocation(location)
            } else {
                // If the result has no fix and services are on, the attempt ends with a null
                // location. If services were switched off, the dialog is shown with the callback,
                // so cancelling reports "permissionDenied".
                if (LocationUtil.isLocationAvailable(context)) {
                    destroyClients()
                    deviceLocationCallBack.getLocation(null)
                } else {
                    requestLocationPermissions(if (deviceLocationCallBack != null) deviceLocationCallBack else null)
                }
            }
        }
    }

}
