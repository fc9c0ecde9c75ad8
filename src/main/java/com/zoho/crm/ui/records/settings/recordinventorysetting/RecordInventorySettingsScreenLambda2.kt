/*
 * With classId 0, returns the screen's RecordInventorySettingsViewModel. With any other id, closes
 * the search view of an AllRelatedRecordsViewmodel and returns Unit.
 */
package com.zoho.crm.ui.records.settings.recordinventorysetting

import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.module.detailsedit.entity.search.SearchViewState
import com.zoho.crm.module.detailsview.zohosurvey.viewmodel.AllRelatedRecordsViewmodel

// One class serves two lambdas; classId selects which of them runs.
class RecordInventorySettingsScreenLambda2(private val target: Any, private val classId: Int) :
    Function0<Any?> {
    override fun invoke(): Any? {
        return when (classId) {
            0 -> {
                // target must match classId, or this cast or the one in the else branch throws
                // ClassCastException.
                val screen = target as RecordInventorySettingsScreen
                val crmViewModelFactory = screen.crmViewModelFactory
                // ViewModelProvider returns the instance already in the screen's viewModelStore if
                // there is one, so repeated calls share one view model. Otherwise
                // crmViewModelFactory creates it with the default creation extras.
                ViewModelProvider(
                    screen.viewModelStore,
                    crmViewModelFactory,
                    screen.defaultViewModelCreationExtras
                )[RecordInventorySettingsViewModel::class.java]
            }

            else -> {
                (target as AllRelatedRecordsViewmodel).updateSearchViewState(SearchViewState.CLOSED)
                // Unit is returned because Function0<Any?> must yield a value.
                Unit
            }
        }
    }
}
