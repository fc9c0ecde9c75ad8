/*
 * Returns the activity-scoped CustomButtonEditFormViewModel, which crmViewModelFactory creates on
 * first request and every fragment of that activity then shares. It never uses a parent fragment's
 * scope.
 */
package com.zoho.crm.addressfield.ui

import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.wizards.ui.form.CustomButtonEditFormViewModel

class AddressFieldFormFragmentLambda19(private val fragment: AddressFieldFormFragment) :
  Function0<CustomButtonEditFormViewModel> {
  override fun invoke(): CustomButtonEditFormViewModel = ViewModelProvider(
    fragment.requireActivity(),
    fragment.crmViewModelFactory
  ).get(CustomButtonEditFormViewModel::class)

}
