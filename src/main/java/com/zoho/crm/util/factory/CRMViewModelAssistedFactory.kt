/*
 * Creates a ViewModel of type T from a given SavedStateHandle.
 */
package com.zoho.crm.util.factory

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

interface CRMViewModelAssistedFactory<T : ViewModel> {
    fun create(handle: SavedStateHandle): T
}
