package com.zoho.crm.metadata

import androidx.lifecycle.SavedStateHandle
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import javax.inject.Provider

/**
 * Builds a ModuleMetaDataViewModel per call from its providers, each read at create time, and the handle
 * the caller gives. The application defaults to the running app.
 */
class ModuleMetaDataViewModel_AssistedFactory(
    private val appConstants: Provider<AppConstants> = Provider<AppConstants> { AppConstants.appContext },
) : CRMViewModelAssistedFactory<ModuleMetaDataViewModel> {

    override fun create(handle: SavedStateHandle): ModuleMetaDataViewModel =
        ModuleMetaDataViewModel(appConstants.get(), handle)
}
