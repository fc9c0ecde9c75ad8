/*
 * Runs picker.adjustSearchView() when invoked, as a no-argument callback.
 */
package com.zoho.mmi.ui

internal class PlacePickerAdjustSearchViewAction(private val picker: PlacePicker) : () -> Unit {
    override fun invoke() {
        picker.adjustSearchView()
    }
}
