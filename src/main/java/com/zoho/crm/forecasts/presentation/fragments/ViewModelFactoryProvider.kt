package com.zoho.crm.forecasts.presentation.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Chooses the owner's default factory when the owner implements
 * `HasDefaultViewModelProviderFactory`, else falls back to the fragment's default.
 */
class ViewModelFactoryProvider(
    private val fragment: Fragment,
    private val owner: Lazy<*>,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val o = owner.value as ViewModelStoreOwner
        // An owner without HasDefaultViewModelProviderFactory falls back to the fragment's default
        // factory, so a factory is always returned. An owner of the wrong type still throws at the
        // cast above.
        return (o as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
