/*
 * Callable that fetches the SavedFilterViewModel scoped to the screen's hosting activity, so
 * screens sharing that activity get the same instance.
 */
package com.zoho.crmcore.metadata.store

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

import com.zoho.crm.ui.records.list.screen.CustomViewRecordsEventsListScreen
import com.zoho.crm.ui.records.list.viewmodel.SavedFilterViewModel

internal class CreateSavedFilterViewModel(private val screen: CustomViewRecordsEventsListScreen) : () -> Any? {
    override fun invoke(): Any? {
        val crmViewModelFactory = screen.crmViewModelFactory
        // The provider returns the instance already held in the activity's store, or creates one
        // through crmViewModelFactory with the activity's default creation extras.
        val activity: ComponentActivity = screen.requireActivity()
        // Scoped to the hosting activity, keyed by the view model's qualified class name
        val viewModel: SavedFilterViewModel = ViewModelProvider(
            activity.viewModelStore,
            crmViewModelFactory,
            activity.defaultViewModelCreationExtras
        )[SavedFilterViewModel::class.java]
        return viewModel
    }
}
