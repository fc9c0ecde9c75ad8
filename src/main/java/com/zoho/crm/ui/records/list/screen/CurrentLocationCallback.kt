/*
 * Passes device location results for the records list screen to its view model as latitude and
 * longitude strings. A fetched location is cached in LocationUtil with a reset timer. On failure,
 * the cached location is used when no coordinates came back, and other errors show a toast.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.device.location.DeviceLocationCallBack
import com.zoho.crm.device.location.Location
import com.zoho.crm.device.location.LocationUtil
import com.zoho.crm.domain.entity.userLevelConfig.CoordinatesParams
import com.zoho.crm.maps.LocationProvider

class CurrentLocationCallback(private val locationProvider: LocationProvider, private val screen : CustomViewRecordsListScreen)  : DeviceLocationCallBack {

    override fun getLocation(lastKnwnLctn: Location?) {
        // Clients are released before the result is handled, on both the success and the failure
        // paths.
        locationProvider.destroyClients()
        if (lastKnwnLctn != null) {
            // Cache the fetched location and restart the timer that clears it
            LocationUtil.lastKnownLocation = lastKnwnLctn
            LocationUtil.startLocationResetTimer()
            screen.customViewRecordsListViewModel.updateCurrentLocation(CoordinatesParams(lastKnwnLctn.latitude.toString(), lastKnwnLctn.longitude.toString()))
        } else {
            onFailure("coordinatesNotFetched")
        }
    }

    override fun onFailure(error: String) {
        locationProvider.destroyClients()
        val lastLctn = LocationUtil.lastKnownLocation
        if (lastLctn != null) {
            // The when result is returned, so the toast below runs only when no location is
            // cached.
            return when (error) {
                "coordinatesNotFetched" -> {
                    screen.customViewRecordsListViewModel.updateCurrentLocation(CoordinatesParams(lastLctn.latitude.toString(), lastLctn.longitude.toString()))
                }
                else -> {
                    locationProvider.showLocationErrorToast(error)
                }
            }
        }
        locationProvider.showLocationErrorToast(error)
    }
}
