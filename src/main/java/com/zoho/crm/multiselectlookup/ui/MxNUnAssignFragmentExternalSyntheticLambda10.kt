/*
 * Produces a value on demand. With classId 0 it fetches MxNUnAssignViewModel from the fragment's
 * ViewModel store, or creates it through the CRM factory. Otherwise it returns the result of
 * initTextView on a TargetMeterLegend.
 */
package com.zoho.crm.multiselectlookup.ui

import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.analyticslibrary.uiComponents.legends.TargetMeterLegend
import com.zoho.crm.multiselectlookup.viewmodel.MxNUnAssignViewModel

class MxNUnAssignFragmentExternalSyntheticLambda10(
    @JvmField val target: Any,
    @JvmField val classId: Int
) : () -> Any? {

    override fun invoke(): Any? {
        return when (classId) {
            0 -> {
                val fragment = target as MxNUnAssignFragment
                val provider = ViewModelProvider(
                    fragment.viewModelStore,
                    fragment.crmViewModelFactory,
                    fragment.defaultViewModelCreationExtras
                )
                val kotlinClass = MxNUnAssignViewModel::class
                // The key joins the library's default-key prefix with the qualified class name, so
                // calls on one store return the same instance; a class with no qualified name is
                // rejected.
                val qualifiedName = kotlinClass.qualifiedName
                    ?: throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
                provider.get("androidx.lifecycle.ViewModelProvider.DefaultKey:$qualifiedName", kotlinClass)
            }
            else -> (target as TargetMeterLegend).initTextView()
        }
    }
}
