package com.zoho.crm.forecasts.presentation.fragments

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Throws if the produced owner is null or not a ViewModelStoreOwner.
 */
@Suppress("FunctionName")
internal fun ViewModelStoreOwnerProducer(owner: () -> Any?) = { owner() as ViewModelStoreOwner }
