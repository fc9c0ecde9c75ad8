/*
 * Handles a chosen search suggestion: closes the search UI and restores the top bar icon, animates
 * to the suggestion's location when it has one, then reads the map center.
 */
package com.zoho.mmi.ui

import com.zoho.mmi.extenstionsfuntions.isValidELocation
import com.zoho.mmi.callbacks.ClickListener
import com.zoho.mmi.extenstionsfuntions.hide
import com.zoho.mmi.extenstionsfuntions.validCoordinates

class PlacePickerSuggestionClickListener(private val picker : PlacePicker) : ClickListener<Any?> {
    override fun onClick(result : Any?) {
        // The cast throws ClassCastException for any result other than AddressUIEntity.
        result as AddressUIEntity
        picker.isSearchClicked = false
        picker.placePickerBinding.searchView.clearFocus()
        picker.placePickerBinding.searchView.setIconified(true)
        picker.placePickerBinding.searchView.hide()
        picker.hideAddressListView()
        picker.showTopBarIcon()
        if(result.placePickerEntity != null) {
            // A valid eLocation wins over latLng; a suggestion with neither valid makes no animate
            // call.
            if (result.placePickerEntity!!.eLocation.isValidELocation())
                picker.animateEvtetroPins(listOf(result.placePickerEntity!!.eLocation))
            else if (result.placePickerEntity!!.latLng.validCoordinates()) {
                picker.animate(listOf(result.placePickerEntity!!.latLng!!))
            }
        }
        // Runs in every case, even when no animation was started.
        picker.getMapCenterLocation()
    }
}
