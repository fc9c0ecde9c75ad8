/*
 * Returns the view model store of a lazily resolved owner, either by casting an untyped Lazy or by
 * reading a typed Lazy.
 */
package com.zoho.crm.forecasts.presentation.fragments

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Returns the `ViewModelStore` of the lazily resolved owner.
 */
class ViewModelStoreProvider(private val owner: Lazy<*>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = (owner.value as ViewModelStoreOwner).viewModelStore
}

/**
 * The suppression permits this class-style function name.
 */
@Suppress("FunctionName")
internal fun ViewModelStoreProvider(owner: Lazy<ViewModelStoreOwner>) = { owner.value.viewModelStore }
