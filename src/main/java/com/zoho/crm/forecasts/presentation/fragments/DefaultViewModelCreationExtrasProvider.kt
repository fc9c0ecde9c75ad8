/*
 * Builds a lambda that reads the lazy owner on each call and returns its default view-model
 * creation extras, or empty extras otherwise.
 */
package com.zoho.crm.forecasts.presentation.fragments

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

@Suppress("FunctionName")
internal fun DefaultViewModelCreationExtrasProvider(owner: Lazy<ViewModelStoreOwner>) =
    { (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty }
