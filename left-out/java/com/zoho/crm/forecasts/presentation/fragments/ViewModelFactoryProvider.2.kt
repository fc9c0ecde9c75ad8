/*
 * Picks the ViewModel factory on demand: the lazily resolved owner's default factory when it
 * offers one, otherwise the fragment's own.
 */
package com.zoho.crm.forecasts.presentation.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import kotlin.Lazy

private class ViewModelFactoryProvider(private val fragment: Fragment, private val ownerDelegate: Lazy<Any?>): () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // A null owner also falls back to the fragment's factory.
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
