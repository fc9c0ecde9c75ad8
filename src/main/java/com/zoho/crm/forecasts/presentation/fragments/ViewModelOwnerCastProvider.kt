package com.zoho.crm.forecasts.presentation.fragments

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Casts the raw owner produced by [ViewModelOwnerProvider] to a `ViewModelStoreOwner`.
 */
class ViewModelOwnerCastProvider(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    /**
     * Throws ClassCastException if the producer returns something other than a
     * ViewModelStoreOwner.
     */
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
