/*
 * Chooses a view model factory, preferring the store owner's default factory over the fragment's.
 */
package com.zoho.crm.forecasts.presentation.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ForecastChartDetailFactoryProvider2(
    private val fragment: Fragment,
    private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        // Getting ownerDelegate.value resolves the owner. If the owner is not a
        // HasDefaultViewModelProviderFactory, the code falls back to
        // fragment.defaultViewModelProviderFactory.
        return (owner as? HasDefaultViewModelProviderFactory)?.let { hasDefaultViewModelProviderFactory ->
            hasDefaultViewModelProviderFactory.defaultViewModelProviderFactory
        } ?: fragment.defaultViewModelProviderFactory

    }
}
