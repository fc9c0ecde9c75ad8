/*
 * Resolves the portal module details view model from this fragment's own store, so it lives as
 * long as the fragment and is reused on repeated invocations.
 */
package com.zoho.crm.ui.blueprint.transitionduring

import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.portals.viewmodel.PortalModuleDetailsViewModel

/**
 * Provides the [PortalModuleDetailsViewModel] scoped to the fragment, using the fragment's
 * `crmViewModelFactory`.
 */
internal class BlueprintFormFragmentPortalModuleDetailsViewModelProvider(
    private val fragment: BlueprintFormFragment
) : () -> Any {
    override fun invoke(): Any {
        val crmViewModelFactory = fragment.crmViewModelFactory
        val localClassName = fragment.viewModelStore
        // Unlike the parent-scoped providers, this forwards the fragment's default creation extras
        // to the factory instead of empty ones.
        val defaultViewModelCreationExtras = fragment.defaultViewModelCreationExtras
        return ViewModelProvider(
            localClassName,
            crmViewModelFactory,
            defaultViewModelCreationExtras
        )[PortalModuleDetailsViewModel::class.java]
    }
}
