/*
 * Resolves the place picker's starting location and publishes it once, as an Event on `location`.
 * The caller must assign `placePickerEntity` before calling `fetchMMILocation`. Lookup order is a
 * valid eLocation, then valid coordinates, then an asynchronous geocode of the formatted address.
 * A fixed fallback eLocation with a default LatLng is emitted when the entity is unset or nothing
 * resolves.
 */
package com.zoho.crm.ui.mmi.crmmapsdk.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.zoho.mmi.extenstionsfuntions.isValidELocation
import com.evtetro.sdk.maps.geometry.LatLng
import com.evtetro.sdk.services.api.OnResponseCallback
import com.evtetro.sdk.services.api.geocoding.GeoCodeResponse
import com.evtetro.sdk.services.api.geocoding.EvtetroGeoCoding
import com.evtetro.sdk.services.api.geocoding.EvtetroGeoCodingManager
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.mmi.crmmapsdk.model.MMISnackBar
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.AppConstants
import com.zoho.mmi.extenstionsfuntions.validCoordinates
import com.zoho.mmi.model.MMILocation
import com.zoho.mmi.model.PlacePickerEntity

import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CRMPlacePickerViewModel(appConstants: AppConstants) : BaseViewModel(appConstants) {

    private val _location = MutableLiveData<Event<MMILocation>>()
    val location = _location

    internal val _showMMISnackBar: MutableLiveData<Event<MMISnackBar>> =
        MutableLiveData()
    val showMMISnackBar = _showMMISnackBar

    internal val  _finish = MutableLiveData<Event<Boolean>>()
    val finish = _finish

    /**
     * Read only by fetchMMILocation. The isInitialized check there sends an unset entity straight
     * to the fallback.
     */
    lateinit var placePickerEntity: PlacePickerEntity
    var tempPlacePicker: PlacePickerEntity? = null

    fun fetchMMILocation(){
        if (::placePickerEntity.isInitialized) {
            // The eLocation wins over coordinates: when both are valid, the emitted MMILocation
            // carries a default LatLng rather than the entity's coordinates.
            if(placePickerEntity.eLocation.isValidELocation()) {
                _location.value = Event(MMILocation(placePickerEntity.eLocation,LatLng()))
            } else if(placePickerEntity.latLng.validCoordinates()) {
                _location.value = Event(MMILocation(placePickerEntity.eLocation,placePickerEntity.latLng!!))
            } else {
                viewModelScope.launch {
                    // withContext hands the result back to the viewModelScope coroutine, so the
                    // LiveData `.value` writes below run on its main dispatcher, not on IO.
                    val getLatLng: MMILocation? = withContext( Dispatchers.IO ) {
                        val address = placePickerEntity.getFormattedAddress()
                        // A blank address skips the network call entirely. suspendCoroutine waits
                        // until one of the two callbacks resumes it.
                        if (address.isBlank()) null else suspendCoroutine<MMILocation?> { continuation ->
                            val geocoder: EvtetroGeoCoding =
                                EvtetroGeoCoding.builder().setAddress(address).build()
                            // Geocode the address; resumes with null when nothing is found
                            EvtetroGeoCodingManager.newInstance(geocoder).call(object : OnResponseCallback<GeoCodeResponse> {
                                override fun onSuccess(response: GeoCodeResponse?) {
                                    // Only the first result is used. A null response or an empty
                                    // results list yields null.
                                    val geoCode = response?.results?.firstOrNull()
                                    continuation.resume(geoCode?.let {
                                        MMILocation(it.evtetroPin, LatLng(it.latitude, it.longitude))
                                    })
                                }

                                // The code and message are dropped, so an error falls through to
                                // the same fallback as "no match".
                                override fun onError(code: Int, message: String?) {
                                    continuation.resume(null)
                                }
                            })
                        }
                    }
                    if(getLatLng != null) {
                        _location.value = Event(getLatLng)
                    } else {
                        // Identical to the uninitialised-entity fallback at the end.
                        _location.value = Event(MMILocation("TAVI5S",LatLng()))
                    }
                }
            }
        } else {
            _location.value = Event(MMILocation("TAVI5S",LatLng()))
        }
    }



}
