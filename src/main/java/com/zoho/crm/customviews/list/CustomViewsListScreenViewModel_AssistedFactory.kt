package com.zoho.crm.customviews.list

import androidx.lifecycle.SavedStateHandle
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import javax.inject.Provider

/**
 * Builds a CustomViewsListScreenViewModel per call from its providers, each read at create time, and the handle
 * the caller gives. The application defaults to the running app.
 */
class CustomViewsListScreenViewModel_AssistedFactory(
    private val appConstants: Provider<AppConstants> = Provider<AppConstants> { AppConstants.appContext },
) : CRMViewModelAssistedFactory<CustomViewsListScreenViewModel> {

    override fun create(handle: SavedStateHandle): CustomViewsListScreenViewModel =
        CustomViewsListScreenViewModel(appConstants.get(), handle)
}
