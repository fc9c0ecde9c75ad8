/*
 * Backs the place picker: fetchPlaceDetails reverse geocodes a LatLng and passes the request's
 * result to a ReverseGeocodeCallback, which posts either the resolved Place or an error flag into
 * this view model's LiveData and stores the place in selectedPlaceDetails.
 */
package com.zoho.mmi.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evtetro.sdk.maps.geometry.LatLng
import com.evtetro.sdk.services.api.Place
import com.evtetro.sdk.services.api.reversegeocode.EvtetroReverseGeoCode
import com.evtetro.sdk.services.api.reversegeocode.EvtetroReverseGeoCodeManager
import com.zoho.mmi.Event
import com.zoho.mmi.model.DistanceUnit
import kotlinx.coroutines.launch

internal class PlacePickerViewModel : ViewModel() {
    /**
     * This is internal rather than private so that ReverseGeocodeCallback can post to it;
     * placeDetails exposes the same instance.
     */
    internal val _placeDetails = MutableLiveData<Event<Place?>>()
    val placeDetails: MutableLiveData<Event<Place?>> = _placeDetails

    internal val _placeDetailsError = MutableLiveData<Event<Boolean>>()
    val placeDetailsError: MutableLiveData<Event<Boolean>> = _placeDetailsError

    val distanceUnit = DistanceUnit.KILOMETERS

    var selectedPlaceDetails: Place? = null

    fun fetchPlaceDetails(latlng: LatLng) {
        viewModelScope.launch {
            val reverseGeocode = EvtetroReverseGeoCode.builder()
                .setLocation(latlng.latitude, latlng.longitude)
                .build()

            EvtetroReverseGeoCodeManager.newInstance(reverseGeocode)
                .call(ReverseGeocodeCallback(this@PlacePickerViewModel))
        }
    }
}
