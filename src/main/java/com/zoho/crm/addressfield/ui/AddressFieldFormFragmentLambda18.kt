/*
 * Resolves LayoutRuleViewModel with the same scoping rule as the address form view model: a
 * BlueprintDuringFragment parent's store when present, else the activity.
 */
package com.zoho.crm.addressfield.ui

import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.ui.blueprint.transitionduring.BlueprintDuringFragment
import com.zoho.crm.ui.layoutrules.LayoutRuleViewModel

class AddressFieldFormFragmentLambda18(private val fragment: AddressFieldFormFragment) :
  Function0<LayoutRuleViewModel> {
  /**
   * requireParentFragment is reached only after parentFragment has been checked, so it cannot
   * throw here, while requireActivity throws if the fragment is detached.
   */
  override fun invoke(): LayoutRuleViewModel =
    if (fragment.parentFragment is BlueprintDuringFragment) ViewModelProvider(
      fragment.requireParentFragment().viewModelStore,
      fragment.crmViewModelFactory
    ).get(LayoutRuleViewModel::class)
    else ViewModelProvider(
      fragment.requireActivity(),
      fragment.crmViewModelFactory
    ).get(LayoutRuleViewModel::class)

}
