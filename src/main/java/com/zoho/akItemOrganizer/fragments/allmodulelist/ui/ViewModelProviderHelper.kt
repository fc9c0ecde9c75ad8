package com.zoho.akItemOrganizer.fragments.allmodulelist.ui

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.jvm.internal.Intrinsics

/**
 * Checks that [extras] is not null, then builds a provider for [store] with the given extras.
 */
fun createViewModelProvider(
    extras: CreationExtras?,
    paramName: String,
    store: ViewModelStore,
    factory: ViewModelProvider.Factory,
    defaultExtras: CreationExtras
): ViewModelProvider {
    // Throws, naming paramName, when extras is null; the provider below is built from
    // defaultExtras.
    Intrinsics.checkNotNullParameter(extras, paramName)
    return ViewModelProvider(store, factory, defaultExtras)
}
