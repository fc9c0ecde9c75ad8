package com.zoho.crm.forecasts.presentation.fragments

import androidx.lifecycle.ViewModelStoreOwner

/**
 * The lazy owner is first resolved when the store is requested.
 */
@Suppress("FunctionName")
internal fun ViewModelStoreProvider(owner: Lazy<ViewModelStoreOwner>) = { owner.value.viewModelStore }
