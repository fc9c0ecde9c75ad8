/*
 * Returns the activity-scoped WizardViewModel, which crmViewModelFactory creates when first asked
 * for; requireActivity throws if the fragment is detached.
 */
package com.zoho.crm.addressfield.ui

import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.wizards.ui.form.WizardViewModel

class AddressFieldFormFragmentLambda21(private val fragment: AddressFieldFormFragment) : Function0<WizardViewModel> {
  override fun invoke(): WizardViewModel =
    ViewModelProvider(fragment.requireActivity(), fragment.crmViewModelFactory).get(WizardViewModel::class.java)
}
