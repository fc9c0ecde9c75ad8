/*
 * Gets RecordImageDownloadViewModel scoped to the fragment's ViewModel store, built by the CRM
 * factory with the fragment's default creation extras.
 */
package com.zoho.crm.multiselectlookup.ui

import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.ui.records.RecordImageDownloadViewModel

class MxNUnAssignFragmentExternalSyntheticLambda12(
    @JvmField val fragment: MxNUnAssignFragment
) : () -> Any {

    override fun invoke(): Any {
        val provider = ViewModelProvider(
            fragment.viewModelStore,
            fragment.crmViewModelFactory,
            fragment.defaultViewModelCreationExtras
        )
        val kotlinClass = RecordImageDownloadViewModel::class
        val qualifiedName = kotlinClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // The same key on the same store yields the existing instance, so repeat calls create
        // nothing new.
        return provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName", kotlinClass)
    }
}
