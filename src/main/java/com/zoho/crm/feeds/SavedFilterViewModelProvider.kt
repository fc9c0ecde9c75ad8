/*
 * Supplies the SavedFilterViewModel scoped to the screen's activity, so fragments of that activity
 * get the same instance; the screen needs an attached activity and a non-null factory.
 */
package com.zoho.crm.feeds

import androidx.lifecycle.ViewModelProvider
import com.zoho.crm.ui.records.list.screen.CustomViewRecordsListScreen
import com.zoho.crm.ui.records.list.viewmodel.SavedFilterViewModel

internal class SavedFilterViewModelProvider(private val screen: CustomViewRecordsListScreen) : () -> SavedFilterViewModel {
    override operator fun invoke() = ViewModelProvider(
        screen.requireActivity().viewModelStore,
        screen.crmViewModelFactory!!,
        screen.requireActivity().defaultViewModelCreationExtras
    )[SavedFilterViewModel::class]
}
