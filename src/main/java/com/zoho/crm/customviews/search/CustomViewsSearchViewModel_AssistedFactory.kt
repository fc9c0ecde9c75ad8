package com.zoho.crm.customviews.search

import androidx.lifecycle.SavedStateHandle
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import javax.inject.Provider

/**
 * Builds a CustomViewsSearchViewModel per call from its providers, each read at create time, and the handle
 * the caller gives. The application defaults to the running app.
 */
class CustomViewsSearchViewModel_AssistedFactory(
    private val appConstants: Provider<AppConstants> = Provider<AppConstants> { AppConstants.appContext },
) : CRMViewModelAssistedFactory<CustomViewsSearchViewModel> {

    override fun create(handle: SavedStateHandle): CustomViewsSearchViewModel =
        CustomViewsSearchViewModel(appConstants.get(), handle)
}
