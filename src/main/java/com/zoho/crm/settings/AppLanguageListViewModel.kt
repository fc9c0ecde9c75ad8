/*
 * Holds state for the language selection screen: the language list, a one-shot save-button event,
 * and the selected language as a plain property and as an observable field. SearchCallback reads
 * the search query from savedStateHandle.
 */
package com.zoho.crm.settings

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.app.SingleLiveEvent

class AppLanguageListViewModel(appConstants: AppConstants, val savedStateHandle: SavedStateHandle) : BaseViewModel(appConstants) {
    internal val _mutableLanguagesLiveData = MutableLiveData<List<AppLanguage>>()
    internal val _mutableSaveButtonEnablerLiveData = SingleLiveEvent<Boolean>()
    /**
     * Reading this before it is assigned throws, because it is lateinit.
     */
    lateinit var selectedAppLanguage: AppLanguage
    internal val selectedAppLanguageObservable = ObservableField<AppLanguage>()
}
