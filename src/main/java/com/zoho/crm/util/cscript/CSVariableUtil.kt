/*
 * Fetches the device location for a script and reports it to a listener as a JSON object, and
 * builds web URLs for module pages. getGeoLocationDetails launches in the view model's scope and
 * creates a LocationProvider. On the Default dispatcher it checks that location is available and
 * that fine-location permission is granted, and only then asks the provider to fetch. The callback
 * it passes turns a fresh location into JSON, or on "coordinatesNotFetched" turns the saved
 * LocationUtil.lastKnownLocation into the same JSON shape. When either check fails, the pending
 * action on the view model's script instance is cleared. getPageURL only formats strings from the
 * current organization's web URL.
 */
package com.zoho.crm.util.cscript

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.lifecycle.viewModelScope
import com.zoho.crm.R
import com.zoho.crm.cscript.sdk.android.crud.ZCRMCScriptPage.Type
import com.zoho.crm.device.location.DeviceLocationCallBack
import com.zoho.crm.device.location.Location
import com.zoho.crm.device.location.LocationUtil
import com.zoho.crm.maps.LocationProvider
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.ui.cscript.BaseCScriptViewModel
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.async.access.CompletedListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject

object CSVariableUtil {

    @JvmStatic
    fun getGeoLocationDetails(context: Context, viewModel: BaseCScriptViewModel, completedListener: CompletedListener<JSONObject>) {
        // The work runs in viewModelScope, so it is cancelled along with the view model. The
        // provider is created on the launching dispatcher before the switch to Default.
        viewModel.viewModelScope.launch {
            val locationProvider = LocationProvider(context)
            withContext(Dispatchers.Default) {
                val locationValidationMessage = I18NUtil.getString(null, R.string.map_validation_message_enableLocationSetting)
                val locationCallback = object : DeviceLocationCallBack {
                    override fun getLocation(lastLocation: Location?) {
                        // Both callback methods release the provider's clients before doing
                        // anything else, so no outcome leaves them running.
                        locationProvider.destroyClients()
                        // A null location skips the cache update and reaches the elvis branch,
                        // which reports null to the listener.
                        lastLocation?.let {
                            // Remember the fetched location and restart its expiry timer
                            LocationUtil.lastKnownLocation = lastLocation
                            LocationUtil.startLocationResetTimer()
                            // Latitude and longitude are stored as numbers, while the other five
                            // readings are stored as their string forms.
                            val obj = JSONObject().apply{
                                put("latitude", lastLocation.latitude)
                                put("longitude", lastLocation.longitude)
                                put("altitude", lastLocation.altitude.toString())
                                put("accuracy", lastLocation.accuracy.toString())
                                put("altitudeAccuracy", lastLocation.altitudeAccuracy.toString())
                                put("heading", lastLocation.heading.toString())
                                put("speed", lastLocation.speed.toString())
                            }
                            completedListener.onComplete(obj)
                        } ?: completedListener.onComplete(null)
                    }

                    override fun onFailure(reason: String) {
                        locationProvider.destroyClients()
                        val lastSavedLocation = LocationUtil.lastKnownLocation
                        // Only a "coordinatesNotFetched" failure falls back to the cached
                        // location, which gives the listener the same seven keys as a fresh fix.
                        // The early return skips the error toast below.
                        if (lastSavedLocation != null && reason == "coordinatesNotFetched") {
                            val obj = JSONObject().apply{
                                put("latitude", lastSavedLocation.latitude)
                                put("longitude", lastSavedLocation.longitude)
                                put("altitude", lastSavedLocation.altitude.toString())
                                put("accuracy", lastSavedLocation.accuracy.toString())
                                put("altitudeAccuracy", lastSavedLocation.altitudeAccuracy.toString())
                                put("heading", lastSavedLocation.heading.toString())
                                put("speed", lastSavedLocation.speed.toString())
                            }
                            completedListener.onComplete(obj)
                            return
                        }

                        // Each of the three known reasons shows a toast for that reason and then
                        // reports null to the listener.
                        when(reason) {
                            "mockLocationDetected" -> {
                                locationProvider.showLocationErrorToast(reason)
                                completedListener.onComplete(null)
                            }
                            "permissionDenied" -> {
                                locationProvider.showLocationErrorToast(reason)
                                completedListener.onComplete(null)
                            }
                            "coordinatesNotFetched" -> {
                                locationProvider.showLocationErrorToast(reason)
                                completedListener.onComplete(null)
                            }
                        }
                    }
                }
                // The message and request code are set before either branch below hands the
                // provider the callback.
                locationProvider.reqMessage = locationValidationMessage
                locationProvider.appRequestCode = 16
                val providerContext = locationProvider.context
                // If location isn't available, the provider is asked to request permissions with
                // the callback instead of fetching. The script's pending action is cleared before
                // leaving the block.
                if (!LocationUtil.isLocationAvailable(providerContext)) {
                    locationProvider.requestLocationPermissions(locationCallback)
                    viewModel.cscriptInstance.pendingAction.action = null
                    return@withContext
                }
                // The provider's context is cast to Activity here, so this line throws if the
                // provider wasn't built from an Activity. If the permission isn't granted, the
                // pending action is cleared and no fetch starts.
                if (ActivityUtil.checkPermission(Manifest.permission.ACCESS_FINE_LOCATION, providerContext as Activity, 133) != PackageManager.PERMISSION_GRANTED) {
                    viewModel.cscriptInstance.pendingAction.action = null
                    return@withContext
                }
                // This line is reached only when location is available and permission is granted;
                // the result arrives through locationCallback.
                locationProvider.initializeClientsAndFetchData(locationCallback)
            }
        }
    }

    @JvmStatic
    fun getPageURL(moduleName: String, pageType: Type, recordId: String?, layoutId: String?, customViewId: String): String {
        val webURL = OrganizationUtil.getCurrentWebUrl()
        return when(pageType) {
            Type.CREATE -> "$webURL/tab/$moduleName/create?layoutId=${layoutId}"
            Type.CLONE -> "$webURL/tab/$moduleName/${recordId}/clone?layoutId=${layoutId}"
            Type.EDIT -> "$webURL/tab/$moduleName/${recordId}/edit?layoutId=${layoutId}"
            Type.DETAIL_PAGE, Type.CANVAS -> "$webURL/tab/$moduleName/${recordId}"
            // A non-empty customViewId selects the custom-view list path; an empty one falls back
            // to the plain module tab.
            Type.LIST_PAGE -> if (customViewId.isNotEmpty()) {
                "$webURL/tab/$moduleName/custom-view/$customViewId/list"
            } else {
                "$webURL/tab/$moduleName"
            }
            else -> ""
        }
    }
}
