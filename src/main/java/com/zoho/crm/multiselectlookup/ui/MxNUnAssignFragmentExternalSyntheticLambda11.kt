/*
 * With classId 0 it gets UserProfileImageDownloadViewModel from the fragment's store, made by the
 * CRM factory with the fragment's default creation extras. Because the key is the default prefix
 * plus the qualified name, later calls reuse that instance. Any other classId runs target as a
 * no-argument function.
 */
package com.zoho.crm.multiselectlookup.ui

import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.ui.records.UserProfileImageDownloadViewModel

class MxNUnAssignFragmentExternalSyntheticLambda11(
    @JvmField val target: Any,
    @JvmField val classId: Int
) : () -> Any {

    override fun invoke(): Any {
        return when (classId) {
            0 -> {
                val fragment = target as MxNUnAssignFragment
                val provider = ViewModelProvider(
                    fragment.viewModelStore,
                    fragment.crmViewModelFactory,
                    fragment.defaultViewModelCreationExtras
                )
                val kotlinClass = UserProfileImageDownloadViewModel::class
                val qualifiedName = kotlinClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName", kotlinClass)
            }
            else -> {
                (target as Function0<*>).invoke()
                // Unit is returned in place of the function's own result, which is discarded.
                Unit
            }
        }
    }
}
