/*
 * Resolves the address form view model from a shared scope. Inside a BlueprintDuringFragment it
 * uses that parent's store, otherwise the activity. Every fragment in that scope gets the same
 * instance built by crmViewModelFactory.
 */
package com.zoho.crm.addressfield.ui

import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringFragment

class AddressFieldFormFragmentLambda17(private val fragment: AddressFieldFormFragment) :
  Function0<AddressFieldFormViewModel> {
  override fun invoke(): AddressFieldFormViewModel =
    if (fragment.parentFragment is BlueprintDuringFragment) ViewModelProvider(
      fragment.requireParentFragment().viewModelStore,
      fragment.crmViewModelFactory
    ).get(AddressFieldFormViewModel::class)
    else ViewModelProvider(
      fragment.requireActivity(),
      fragment.crmViewModelFactory
    ).get(AddressFieldFormViewModel::class)

}
