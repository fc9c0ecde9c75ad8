/*
 * Creates ViewModels for a saved-state owner by looking up their class in two injected maps.
 * Assisted factories, which take the SavedStateHandle, are tried first, and plain providers are
 * the fallback. A class found in neither map throws IllegalStateException.
 */
package com.zoho.crm.util.factory

import android.os.Bundle
import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import javax.inject.Provider

class CRMViewModelFactory @AssistedInject constructor(
    @Assisted owner: SavedStateRegistryOwner,
    private val assistedFactories: Map<out Class<*>, @JvmSuppressWildcards CRMViewModelAssistedFactory<*>>,
    private val viewModelProviders: Map<out Class<*>, @JvmSuppressWildcards Provider<*>>,
    @Assisted defaultArgs: Bundle?
) : AbstractSavedStateViewModelFactory(owner, defaultArgs) {
    override fun <T : ViewModel> create(key: String, modelClass: Class<T>, handle: SavedStateHandle): T {
        val viewModel = createAssistedInjectViewModel(modelClass, handle) ?: createInjectViewModel(modelClass)
        ?: throw IllegalStateException("Unknown Viewmodel class")
        return viewModel as T
    }

    fun <T> createAssistedInjectViewModel(modelClass: Class<T>, handle: SavedStateHandle): ViewModel? {
        // An exact class key wins. Otherwise the first entry whose key is a subclass of the
        // requested class is used, so with several subclasses the map's iteration order decides.
        val factory = assistedFactories[modelClass] ?: assistedFactories.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value ?: return null
        return factory.create(handle)
    }

    fun <T> createInjectViewModel(modelClass: Class<T>): ViewModel? {
        val provider = viewModelProviders[modelClass] ?: viewModelProviders.entries.firstOrNull { modelClass.isAssignableFrom(it.key) }?.value ?: return null
        // The provider is untyped, so its result is cast here. The create methods then cast it to
        // T unchecked.
        return provider.get() as ViewModel?
    }

    /**
     * Runs the same lookup as the override, but callers pass the handle directly.
     */
    fun <T : ViewModel?> create(modelClass: Class<T>, handle: SavedStateHandle): T {
        val viewModel = createAssistedInjectViewModel(modelClass, handle) ?: createInjectViewModel(modelClass)
        ?: throw IllegalStateException("Unknown Viewmodel class")
        return viewModel as T
    }
}
