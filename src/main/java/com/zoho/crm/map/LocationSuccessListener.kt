/*
 * Success listener for a location request: a non-mocked fix becomes the fragment's current
 * location and turns off the mock-location snackbar flag.
 */
package com.zoho.crm.map

import android.location.Location
import com.google.android.gms.tasks.OnSuccessListener
import com.zoho.crm.device.location.LocationUtil

class LocationSuccessListener(private val fragment: ZohoMapBaseFragment) : OnSuccessListener<Location> {
    override fun onSuccess(location: Location?) {
        if(location != null) {
            if(!LocationUtil.isLocationMocked(location)) {
                fragment.shouldDisplayMockLocSnackBar = false
                fragment.setCurrentLocationValues(location, true)
            }
        }
        else if(!fragment.locationSettingsDialog.isShowing)
            fragment.showLocEnableDialog()
    }
}
