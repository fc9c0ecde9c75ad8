/*
 * Copies the place picked in the map picker into the form fields, but only for some places.
 */
package com.zoho.crm.addressfield.ui

import com.zoho.crm.ui.mmi.crmmapsdk.viewmodel.CRMPlacePickerViewModel

internal class AddressFieldFormPlacePickerHandler(private val model: CRMPlacePickerViewModel,
                                                  private val fragment: AddressFieldFormFragment) : Function1<Boolean, Unit> {

    override fun invoke(p1: Boolean) {
        // The comparison is an exact, case-sensitive string match. Any other country, or no picked
        // place, leaves the form unchanged.
        if (model.placePickerEntity != null && model.placePickerEntity?.country == "India") {
            model.placePickerEntity!!.let {
                fragment.updateField(it)
            }
        }
    }

}
