/*
 * Builds a ZSurveyFormViewModel for a navigation entry by copying every navigation argument into
 * the entry's SavedStateHandle and then asking the CRM factory to create the model with that
 * handle. The CreationExtras are ignored.
 */
package com.zoho.crm.module.detailsview.zohosurvey.navigation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.navigation.NavBackStackEntry

import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.ZSurveyFormViewModel
import com.zoho.crm.util.factory.CRMViewModelFactory

class SurveyFormViewModelProvider(private val entry: NavBackStackEntry, private val factory: CRMViewModelFactory) :
    (CreationExtras) -> ViewModel {
    override fun invoke(extras: CreationExtras): ViewModel {
        entry.savedStateHandle.apply {
            // If arguments is null, nothing is copied and the handle keeps only what it already
            // held.
            entry.arguments?.keySet()?.forEach {
                set(it, entry.arguments?.get(it))
            }
        }
        return factory.create(ZSurveyFormViewModel::class.java, entry.savedStateHandle)
    }
}
