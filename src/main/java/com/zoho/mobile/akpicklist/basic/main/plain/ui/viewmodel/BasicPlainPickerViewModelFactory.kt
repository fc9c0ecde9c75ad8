package com.zoho.mobile.akpicklist.basic.main.plain.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.zoho.mobile.akpicklist.basic.main.common.model.data.BasicPickerDataModel

/**
 * Factory for creating [BasicPlainPickerViewModel] instances.
 *
 * @property initialDataModel The data passed to the picker at launch.
 */
internal class BasicPlainPickerViewModelFactory(
    private val initialDataModel: BasicPickerDataModel.Plain,
) : ViewModelProvider.Factory {
    /**
     * modelClass is not checked. Every request yields a BasicPlainPickerViewModel built from the
     * same initial data, cast to T.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return BasicPlainPickerViewModel(initialDataModel) as T
    }
}
