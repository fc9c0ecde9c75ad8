/*
 * Marks search as active, opens and expands the search view, then hides the top bar icon, address
 * info and pin.
 */
package com.zoho.mmi.ui

import android.view.View

internal class PlacePickerSearchOpenClickListener(private val picker : PlacePicker) : View.OnClickListener {
    override fun onClick(p0: View?) {
        picker.isSearchClicked = true
        picker.onSearchClick()
        picker.showSearchView()
        picker.placePickerBinding.searchView.setIconified(false)
        picker.hideTobBarIcon()
        picker.hideAddressInfoContainer()
        picker.hidePin()
    }
}
