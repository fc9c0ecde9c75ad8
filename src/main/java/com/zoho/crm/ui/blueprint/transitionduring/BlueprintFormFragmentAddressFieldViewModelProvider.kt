/*
 * Resolves the address-field form view model from the parent fragment's store, so it is shared
 * with the parent rather than tied to this fragment's lifecycle.
 */
package com.zoho.crm.ui.blueprint.transitionduring

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.zoho.crm.addressfield.ui.AddressFieldFormViewModel

/**
 * Provides the [AddressFieldFormViewModel] scoped to the parent fragment's view-model store, using the
 * fragment's `crmViewModelFactory`.
 */
internal class BlueprintFormFragmentAddressFieldViewModelProvider(
    private val fragment: BlueprintFormFragment
) : () -> Any {
    override fun invoke(): Any {
        val crmViewModelFactory = fragment.crmViewModelFactory
        // requireParentFragment throws IllegalStateException when there is no parent, so invoke
        // must only run while the fragment is nested.
        val localClassName = fragment.requireParentFragment().viewModelStore
        val empty = CreationExtras.Empty
        return ViewModelProvider(localClassName, crmViewModelFactory, empty)[AddressFieldFormViewModel::class.java]
    }
}
