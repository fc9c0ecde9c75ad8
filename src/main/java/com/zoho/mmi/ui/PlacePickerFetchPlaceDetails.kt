/*
 * Passes each LatLng it receives to the view model's fetchPlaceDetails, for use as a callback.
 */
package com.zoho.mmi.ui

import com.evtetro.sdk.maps.geometry.LatLng

internal class PlacePickerFetchPlaceDetails(private val picker: PlacePicker) : (LatLng) -> Unit {
    override fun invoke(latLng: LatLng) {
        picker.placePickerViewModel.fetchPlaceDetails(latLng)
    }
}
