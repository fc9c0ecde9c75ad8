/*
 * Delivers a reverse geocode result into the given PlacePickerViewModel's internal LiveData.
 */
package com.zoho.mmi.viewmodel

import com.evtetro.sdk.services.api.OnResponseCallback
import com.evtetro.sdk.services.api.PlaceResponse
import com.zoho.mmi.Event
import com.zoho.mmi.config.ZMMISdk

internal class ReverseGeocodeCallback(private val viewModel: PlacePickerViewModel) :  OnResponseCallback<PlaceResponse?> {
        override fun onSuccess(evtetroPlaces: PlaceResponse?) {
            // A non-null response publishes its first place and also keeps it as the selected
            // place; a null response posts an error of true.
            evtetroPlaces?.let{
                val place = it.places[0]
                viewModel._placeDetails.postValue(Event(place))
                viewModel.selectedPlaceDetails = place
            }?:run {
                viewModel._placeDetailsError.postValue(Event(true))
            }
        }

        override fun onError(i: Int, s: String) {
            ZMMISdk.writeLog("Reverse Geocode Error: $s")
            // 204 (no content) is not reported as an error
            viewModel._placeDetailsError.postValue(Event(i != 204))
        }
}
