/*
 * Resolves the lazy owner on each call and returns its default view model creation extras, or
 * CreationExtras.Empty.
 */
package com.zoho.crm.forecasts.presentation.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider2(private val owner: Lazy<*>,) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // Throws ClassCastException when the lazy value is not a ViewModelStoreOwner.
        val o = owner.value as ViewModelStoreOwner
        return (o as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
