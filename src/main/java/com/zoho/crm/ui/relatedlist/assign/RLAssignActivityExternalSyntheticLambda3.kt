/*
 * Returns the RecordImageDownloadViewModel scoped to the activity's ViewModelStore, creating it
 * through crmViewModelFactory only when the store holds none.
 */
package com.zoho.crm.ui.relatedlist.assign

import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.ui.records.RecordImageDownloadViewModel

internal class RLAssignActivityExternalSyntheticLambda3(
    private val activity: RLAssignActivity,
) : Function0<Any?> {
    override fun invoke(): Any? {
        val crmViewModelFactory = activity.crmViewModelFactory
        val provider = ViewModelProvider(
            activity.viewModelStore,
            crmViewModelFactory,
            activity.defaultViewModelCreationExtras
        )
        val kotlinClass = RecordImageDownloadViewModel::class
        val qualifiedName = kotlinClass.qualifiedName
            ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        // The key joins the default-key prefix with the class's qualified name, so repeated calls
        // return the same stored instance.
        return provider["androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName, kotlinClass]
    }
}
