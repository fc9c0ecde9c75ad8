/*
 * Forwards each click on the attached view to picker.onClickSearchBackButton().
 */
package com.zoho.mmi.ui

import android.view.View

internal class PlacePickerSearchBackClickListener(private val picker: PlacePicker) : View.OnClickListener {
    override fun onClick(it: View?) {
        picker.onClickSearchBackButton()
    }
}
