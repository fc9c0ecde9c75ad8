/*
 * Shows the no-network bar when offline and returns true exactly then, false while connected.
 */
package com.zoho.mmi.ui

import com.zoho.crm.extensions.isNetworkAvailable

class PlacePickerNetworkCheckListener(private val picker: PlacePicker) : (Int, String) -> Boolean{
    override fun invoke(code: Int, message: String): Boolean {
        if(!picker.requireContext().isNetworkAvailable())
            picker.showNoNetworkBar()
        return picker.requireContext().isNetworkAvailable().not()
    }
}
