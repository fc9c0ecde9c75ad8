/*
 * With classId 0 it returns the UserProfileImageDownloadViewModel held in the activity's
 * ViewModelStore. With any other classId it runs a captured zero-argument function and returns
 * Unit.
 */
package com.zoho.crm.ui.relatedlist.assign

import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel

internal class RLAssignActivityExternalSyntheticLambda2(
    private val captured: Any,
    private val classId: Int,
) : Function0<Any?> {
    override fun invoke(): Any? = when (classId) {
        0 -> {
            val activity = captured as RLAssignActivity
            val crmViewModelFactory = activity.crmViewModelFactory
            // The provider uses the activity's crmViewModelFactory and default creation extras, so
            // a missing view model is built by that factory.
            val provider = ViewModelProvider(
                activity.viewModelStore,
                crmViewModelFactory,
                activity.defaultViewModelCreationExtras
            )
            val kotlinClass = UserProfileImageDownloadViewModel::class
            val qualifiedName = kotlinClass.qualifiedName
                ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
            // The fixed prefix plus the qualified name forms the store key, so every call for this
            // activity gets the same instance back.
            provider["androidx.lifecycle.ViewModelProvider.DefaultKey:" + qualifiedName, kotlinClass]
        }
        else -> {
            (captured as Function0<*>).invoke()
            Unit
        }
    }
}
