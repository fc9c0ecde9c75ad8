/*
 * Returns view model creation extras from a lazily produced store owner. It falls back to empty
 * extras.
 */
package com.zoho.crm.forecasts.presentation.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ForecastChartDetailExtrasProvider2(
    private val ownerDelegate: kotlin.Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Reading value forces the lazy owner. Owners that do not implement
        // HasDefaultViewModelProviderFactory give CreationExtras.Empty.
        val owner = ownerDelegate.value
        return (owner as? HasDefaultViewModelProviderFactory)?.let { hasDefaultViewModelProviderFactory ->
            hasDefaultViewModelProviderFactory.defaultViewModelCreationExtras
        } ?: CreationExtras.Empty
    }
}
