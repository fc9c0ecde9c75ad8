/*
 * Returns the place picker view model scoped to the form fragment. The first call creates it
 * through the fragment's factory, and later calls return that same instance for as long as the
 * fragment's view model store lives.
 */
package com.zoho.crm.addressfield.ui

import androidx.lifecycle.ViewModelProvider

import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.CRMPlacePickerViewModel

internal class AddressFieldPlacePickerViewModelProvider(private val fragment: AddressFieldFormFragment) : Function0<CRMPlacePickerViewModel> {

    override fun invoke(): CRMPlacePickerViewModel {
        return ViewModelProvider(fragment, fragment.crmViewModelFactory)[CRMPlacePickerViewModel::class]
    }

}
