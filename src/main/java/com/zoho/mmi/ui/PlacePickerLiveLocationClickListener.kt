/*
 * Requests the current location with true, then calls picker.onLiveLocationClick(), in that order.
 */
package com.zoho.mmi.ui

import android.view.View

internal class PlacePickerLiveLocationClickListener(private val picker: PlacePicker) : View.OnClickListener {
    override fun onClick(it: View?) {
        picker.fetchCurrentLocation(true)
        picker.onLiveLocationClick()
    }
}
