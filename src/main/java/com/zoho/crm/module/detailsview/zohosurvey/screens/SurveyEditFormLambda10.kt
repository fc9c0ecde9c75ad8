/*
 * Wraps one of two lazy computations in a no-argument function, selected by classId. One checks
 * that a paging list holds exactly one item; the other resolves the shared record-settings view
 * model.
 */
package com.zoho.crm.module.detailsview.zohosurvey.screens

import androidx.lifecycle.ViewModelProvider
import androidx.paging.compose.LazyPagingItems
import com.zoho.crm.ui.records.settings.RecordSettingsSharedViewModel
import com.zoho.crm.ui.records.settings.recordsettings.ModuleSettingsFragment

internal class SurveyEditFormLambda10(private val value: Any?, private val classId: Int) : () -> Any? {
    // classId 0 checks for a single paging item; any other id resolves the activity-scoped view model
    override fun invoke(): Any? {
        return when (classId) {
            0 -> (value as LazyPagingItems<*>).itemCount == 1
            else -> {
                val fragment = value as ModuleSettingsFragment
                val factory = fragment.crmViewModelFactory
                val activity = fragment.requireActivity()
                // The provider uses the activity's view model store with the fragment's factory,
                // so callers resolving it this way from the same activity share one instance.
                ViewModelProvider(activity.viewModelStore, factory, activity.defaultViewModelCreationExtras)[RecordSettingsSharedViewModel::class]
            }
        }
    }
}
