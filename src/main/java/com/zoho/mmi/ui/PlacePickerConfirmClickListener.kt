/*
 * Confirms the selected place details, or asks the picker for the map center location when none is
 * selected yet.
 */
package com.zoho.mmi.ui

import android.view.View

internal class PlacePickerConfirmClickListener(private val picker: PlacePicker) : View.OnClickListener {
    override fun onClick(it: View?) {
        if (picker.placePickerViewModel.selectedPlaceDetails == null)
            picker.getMapCenterLocation()
        else
            picker.onConfirmButtonClick(picker.placePickerViewModel.selectedPlaceDetails!!)
    }
}
