/*
 * Returns the ViewModelStore of a lazily resolved owner on each call.
 */
package com.zoho.crm.forecasts.presentation.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

private class ViewModelStoreProvider(private val ownerDelegate: Lazy<Any?>): () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Hard cast: an owner that is null or not a ViewModelStoreOwner throws here.
        return (ownerDelegate.value as ViewModelStoreOwner).viewModelStore
    }
}
