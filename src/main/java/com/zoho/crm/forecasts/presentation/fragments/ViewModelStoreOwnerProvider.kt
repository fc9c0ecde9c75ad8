/*
 * Wraps an owner-producing function; each invoke calls it again, so nothing is cached.
 */
package com.zoho.crm.forecasts.presentation.fragments

import androidx.lifecycle.ViewModelStoreOwner

internal class ViewModelStoreOwnerProvider(
    private val ownerProducer: () -> ViewModelStoreOwner,
) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
