/*
 * Builds an OfflineImportViewModelContainer with the application for whatever class is requested,
 * casting it to that type.
 */
package com.zoho.sheet.android.offline.feature.docimport

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

class OfflineImportVMContainerFactory(val application : Application) : ViewModelProvider.AndroidViewModelFactory(application) {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return OfflineImportViewModelContainer(application) as T
    }
}
