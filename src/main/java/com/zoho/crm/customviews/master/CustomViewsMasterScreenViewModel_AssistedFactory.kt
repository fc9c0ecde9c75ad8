package com.zoho.crm.customviews.master

import androidx.lifecycle.SavedStateHandle
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import javax.inject.Provider

/**
 * Builds a CustomViewsMasterScreenViewModel per call from its providers, each read at create time, and the handle
 * the caller gives. The application defaults to the running app.
 */
internal class CustomViewsMasterScreenViewModel_AssistedFactory(
    private val appConstants: Provider<AppConstants> = Provider<AppConstants> { AppConstants.appContext },
) : CRMViewModelAssistedFactory<CustomViewsMasterScreenViewModel> {

    override fun create(handle: SavedStateHandle): CustomViewsMasterScreenViewModel =
        CustomViewsMasterScreenViewModel(appConstants.get(), handle)
}
