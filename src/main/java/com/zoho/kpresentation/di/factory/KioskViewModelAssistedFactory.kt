package com.zoho.kpresentation.di.factory

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

/** Creates a kiosk view model that needs the SavedStateHandle of the screen it belongs to. */
interface KioskViewModelAssistedFactory {
    fun create(handle: SavedStateHandle): ViewModel
}
