package com.zoho.crm.forecasts.presentation.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Returns the owner's default creation extras. If the owner does not implement
 * `HasDefaultViewModelProviderFactory` or has none, returns [CreationExtras.Empty].
 */
class CreationExtrasProvider(private val owner: Lazy<*>) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Throws ClassCastException if the resolved owner is not a ViewModelStoreOwner.
        val o = owner.value as ViewModelStoreOwner
        // When as? yields null or no extras are supplied, CreationExtras.Empty is returned, so
        // this never returns null.
        return (o as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
