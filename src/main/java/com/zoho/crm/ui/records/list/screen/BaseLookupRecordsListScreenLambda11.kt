/*
 * Supplies the screen's RecordImageDownloadViewModel from a ViewModelProvider built on the
 * screen's own store, factory and creation extras. Repeated calls against the same store return
 * the same instance.
 */
package com.zoho.crm.ui.records.list.screen

import androidx.lifecycle.ViewModelProvider

import com.zoho.crm.ui.records.RecordImageDownloadViewModel

class BaseLookupRecordsListScreenLambda11(private val screen: BaseLookupRecordsListScreen) : Function0<RecordImageDownloadViewModel> {
    override fun invoke(): RecordImageDownloadViewModel {
        val provider = ViewModelProvider(screen.viewModelStore, screen.crmViewModelFactory, screen.defaultViewModelCreationExtras)
        val modelClass = RecordImageDownloadViewModel::class
        val qualifiedName = modelClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // The key is the default-key prefix plus the class's qualified name, the form
        // ViewModelProvider uses when asked by class alone, so lookups by class share this
        // instance.
        return provider["androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName", modelClass]
    }
}
