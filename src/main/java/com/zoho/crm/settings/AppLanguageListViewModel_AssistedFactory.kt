package com.zoho.crm.settings

import androidx.lifecycle.SavedStateHandle
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import javax.inject.Provider

/**
 * Builds a AppLanguageListViewModel per call from its providers, each read at create time, and the handle
 * the caller gives. The application defaults to the running app.
 */
class AppLanguageListViewModel_AssistedFactory(
    private val appConstants: Provider<AppConstants> = Provider<AppConstants> { AppConstants.appContext },
) : CRMViewModelAssistedFactory<AppLanguageListViewModel> {

    override fun create(handle: SavedStateHandle): AppLanguageListViewModel =
        AppLanguageListViewModel(appConstants.get(), handle)
}
