/*
 * Lists the device permissions the app asks about and checks whether each is currently held.
 */
package com.zoho.crm.device.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager

enum class DevicePermission {
    Location;

    /**
     * Location counts as granted when either the fine or the coarse permission is granted, so
     * approximate-only access still returns true.
     */
    fun isGranted(context: Context): Boolean = when (this) {
        Location -> {
            val fineLocation = context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION)
            val coarseLocation = context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION)
            (fineLocation == PackageManager.PERMISSION_GRANTED) ||
                    (coarseLocation == PackageManager.PERMISSION_GRANTED)
        }
    }
}
