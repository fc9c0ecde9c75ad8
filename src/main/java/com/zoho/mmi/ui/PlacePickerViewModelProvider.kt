/*
 * Returns the PlacePickerViewModel scoped to picker, created on the first request and reused by
 * later calls.
 */
package com.zoho.mmi.ui

import androidx.lifecycle.ViewModelProvider
import com.zoho.mmi.viewmodel.PlacePickerViewModel

internal class PlacePickerViewModelProvider(private val picker: PlacePicker) :
    () -> PlacePickerViewModel {
    override fun invoke(): PlacePickerViewModel {
        return ViewModelProvider(picker)[PlacePickerViewModel::class]
    }
}
