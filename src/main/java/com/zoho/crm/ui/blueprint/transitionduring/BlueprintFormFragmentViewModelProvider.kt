/*
 * Resolves the main blueprint form view model from this fragment's store; repeated invocations
 * return the same instance until that store is cleared.
 */
package com.zoho.crm.ui.blueprint.transitionduring

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Provides the [BlueprintFormViewModel] scoped to the fragment, using the fragment's `crmViewModelFactory`.
 */
internal class BlueprintFormFragmentViewModelProvider(
    private val fragment: BlueprintFormFragment
) : () -> Any {
    override fun invoke(): Any {
        val crmViewModelFactory = fragment.crmViewModelFactory
        val localClassName = fragment.viewModelStore
        // The explicit CreationExtras type only annotates the value; the default extras are
        // forwarded as in the portal providers.
        val defaultViewModelCreationExtras: CreationExtras = fragment.defaultViewModelCreationExtras
        return ViewModelProvider(
            localClassName,
            crmViewModelFactory,
            defaultViewModelCreationExtras
        )[BlueprintFormViewModel::class.java]
    }
}
