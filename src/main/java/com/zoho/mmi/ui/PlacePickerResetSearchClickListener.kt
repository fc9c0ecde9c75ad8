/*
 * Any click on the attached view resets the picker's search view.
 */
package com.zoho.mmi.ui

import android.view.View

internal class PlacePickerResetSearchClickListener(private val picker: PlacePicker) : View.OnClickListener {
    override fun onClick(it: View?) {
        picker.resetSearchView()
    }
}
