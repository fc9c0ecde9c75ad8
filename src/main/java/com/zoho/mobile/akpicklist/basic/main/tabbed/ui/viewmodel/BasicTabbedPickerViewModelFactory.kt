/*
 * Builds a BasicTabbedPickerViewModel from the tabbed data model given when the factory is made,
 * for the lifecycle view model provider.
 */
package com.zoho.mobile.akpicklist.basic.main.tabbed.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerDataModel

class BasicTabbedPickerViewModelFactory(
    private val initialDataModel: BasicPickerDataModel.Tabbed
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The requested modelClass is not checked, so callers must ask for
        // BasicTabbedPickerViewModel.
        return BasicTabbedPickerViewModel(initialDataModel) as T
    }
}
