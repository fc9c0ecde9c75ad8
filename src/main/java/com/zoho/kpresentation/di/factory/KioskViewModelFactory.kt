package com.zoho.kpresentation.di.factory

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import javax.inject.Provider

/**
 * View model factory of the kiosk screens. A view model class with an assisted factory is built
 * by it from the screen's SavedStateHandle (seeded with [defaultArgs]); any other class is taken
 * from its injected provider.
 */
class KioskViewModelFactory(
    owner: SavedStateRegistryOwner,
    private val assistedFactories: Map<Class<out ViewModel>, @JvmSuppressWildcards KioskViewModelAssistedFactory>,
    private val providers: Map<Class<out ViewModel>, @JvmSuppressWildcards Provider<out ViewModel>>,
    defaultArgs: Bundle?,
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {

    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        val viewModel = assistedFactories[modelClass]?.create(handle)
            ?: providers[modelClass]?.get()
            ?: assistedFactories.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value?.create(handle)
            ?: providers.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value?.get()
            ?: throw IllegalArgumentException("Unknown view model class ${modelClass.name}")
        @Suppress("UNCHECKED_CAST")
        return viewModel as T
    }
}
