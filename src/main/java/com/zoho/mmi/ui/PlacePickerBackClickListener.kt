/*
 * Routes each click on the attached view to picker.onBackPress().
 */
package com.zoho.mmi.ui

import android.view.View

internal class PlacePickerBackClickListener(private val picker: PlacePicker) : View.OnClickListener {
    override fun onClick(it: View?) {
        picker.onBackPress()
    }
}
