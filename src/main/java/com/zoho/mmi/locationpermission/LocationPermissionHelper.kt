/*
 * Requests Android fine and coarse location permissions and reports the outcome through
 * permissionCallBack. The constructor registers two activity-result launchers. One is for the
 * runtime permission dialog, whose result is mapped to a GrantedPermission. The other is for a
 * settings screen and re-runs requestLocationPermission once location services are on.
 * requestLocationPermission checks what is already granted, then either reports BOTH straight away
 * or launches the dialog for the missing permissions. The activity is held weakly, so each path
 * first checks that it still exists.
 */
package com.zoho.mmi.locationpermission

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager

import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.fragment.app.FragmentActivity

import com.zoho.mmi.locationpermission.GrantedPermission.BOTH
import com.zoho.mmi.locationpermission.GrantedPermission.COARSE_LOCATION
import com.zoho.mmi.locationpermission.GrantedPermission.FINE_LOCATION
import com.zoho.mmi.locationpermission.GrantedPermission.NONE

import java.lang.ref.WeakReference

internal class LocationPermissionHelper(
    activity: FragmentActivity?,
    activityResultCaller: ActivityResultCaller
) {

    /**
     * The WeakReference keeps the helper from holding the activity alive; a null activity makes
     * requestLocationPermission return without any callback.
     */
    internal val activityRef = WeakReference<Activity>(activity)
    private val locationPermissionLauncher:
        ActivityResultLauncher<Array<String>>
    internal val locationSettingsLauncher:
        ActivityResultLauncher<Intent>

    /**
     * Must be set before requesting; while it is null, results are dropped.
     */
    var permissionCallBack: LocationPermissionCallBack? = null

    /**
     * Both launchers are registered here because AndroidX requires registerForActivityResult
     * before the caller reaches STARTED, so the helper must be built during creation.
     */
    init {
        // Register permission request launcher
        locationPermissionLauncher =
            activityResultCaller.registerForActivityResult(
                ActivityResultContracts.RequestMultiplePermissions()
            ) { permissions ->

                val fineGranted =
                    permissions[ACCESS_FINE_LOCATION] == true
                // The result map holds only the permissions just requested, and an absent key
                // counts as not granted. Example: with fine already held, only coarse is
                // requested, so fineGranted is false here.
                val coarseGranted =
                    permissions[ACCESS_COARSE_LOCATION] == true

                // Fine granted without coarse falls through to NONE.
                val grantedPermission = when {
                    fineGranted && coarseGranted -> BOTH
                    coarseGranted -> COARSE_LOCATION
                    else -> NONE
                }

                if (grantedPermission == BOTH) {
                    permissionCallBack?.onLocationPermissionGranted(grantedPermission)
                } else {
                    val activity = activityRef.get()
                    val shouldShowRationale = activity?.let {
                        ActivityCompat.shouldShowRequestPermissionRationale(
                            it,
                            ACCESS_FINE_LOCATION
                        )
                    } ?: false
                    // Coarse-only reports FINE_LOCATION as the denied permission; anything else
                    // reports NONE.
                    val denied = if (grantedPermission == COARSE_LOCATION) {
                        FINE_LOCATION
                    } else {
                        NONE
                    }
                    permissionCallBack?.onLocationPermissionDenied(denied)
                }
            }

        // Register location settings launcher
        locationSettingsLauncher =
            activityResultCaller.registerForActivityResult(
                ActivityResultContracts.StartActivityForResult()
            ) {

                // The result code is ignored; the helper reacts only to whether location services
                // are now on, and does nothing if the activity is gone.
                val activity = activityRef.get() ?: return@registerForActivityResult
                val locationManager =
                    activity.getSystemService(Context.LOCATION_SERVICE) as? LocationManager

                val enabled =
                    locationManager?.let(LocationManagerCompat::isLocationEnabled) ?: false

                // If services stay off, no callback fires.
                if (enabled) {
                    requestLocationPermission()
                }
            }
    }

    fun requestLocationPermission() {

        val activity = activityRef.get() ?: return

        val fineGranted =
            ContextCompat.checkSelfPermission(
                activity,
                ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED

        val coarseGranted =
            ContextCompat.checkSelfPermission(
                activity,
                ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED

        val permissionsToRequest = mutableListOf<String>()

        if (!fineGranted) {
            permissionsToRequest.add(ACCESS_FINE_LOCATION)
        }

        if (!coarseGranted) {
            permissionsToRequest.add(ACCESS_COARSE_LOCATION)
        }

        // The list is empty only when both checks passed, so the callback receives BOTH without
        // any dialog being shown.
        if (permissionsToRequest.isEmpty()) {

            val grantedPermission = when {
                fineGranted && coarseGranted -> BOTH
                fineGranted -> FINE_LOCATION
                else -> COARSE_LOCATION
            }

            permissionCallBack?.onLocationPermissionGranted(grantedPermission)

        } else {
            locationPermissionLauncher.launch(
                permissionsToRequest.toTypedArray()
            )
        }
    }
}
