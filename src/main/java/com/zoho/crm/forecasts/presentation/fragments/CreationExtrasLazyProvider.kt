/*
 * Yields creation extras taken from the lazy owner when it implements
 * HasDefaultViewModelProviderFactory; owners without defaults get CreationExtras.Empty.
 */
package com.zoho.crm.forecasts.presentation.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class CreationExtrasLazyProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> CreationExtras {
    /**
     * The as? cast yields null for any other owner, which selects Empty.
     */
    override fun invoke(): CreationExtras =
        (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
}
