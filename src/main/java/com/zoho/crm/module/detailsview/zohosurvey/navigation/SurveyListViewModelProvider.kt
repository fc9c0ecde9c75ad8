/*
 * Builds a SurveyListSelectionViewmodel for a navigation entry: each navigation argument is copied
 * into the entry's SavedStateHandle, and then the CRM factory creates the model with that handle.
 * The CreationExtras are ignored.
 */
package com.zoho.crm.module.detailsview.zohosurvey.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.SurveyListSelectionViewmodel
import com.zoho.crm.util.factory.CRMViewModelFactory

class SurveyListViewModelProvider(private val entry: NavBackStackEntry, private val factory: CRMViewModelFactory) :
    (CreationExtras) -> ViewModel {
    override fun invoke(extras: CreationExtras): ViewModel {
        entry.savedStateHandle.apply {
            // The copy runs before create, so the model can read the arguments from the handle;
            // null arguments add nothing.
            entry.arguments?.keySet()?.forEach {
                set(it, entry.arguments?.get(it))
            }
        }
        return factory.create(SurveyListSelectionViewmodel::class.java, entry.savedStateHandle)
    }
}
