/*
 * Builds a new ZohoSolutionsViewModel on every create call, resolving the AppConstants instance
 * from the injected provider at that moment and handing it to the view model as its application.
 */
package com.zoho.crm.ui.org

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel

import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory

import javax.inject.Provider

class ZohoSolutionsViewModel_AssistedFactory(@JvmField val appContext: Provider<AppConstants>) : CRMViewModelAssistedFactory<ViewModel> {
    override fun create(handle: SavedStateHandle): ViewModel {
        with(appContext.get()) {
            return ZohoSolutionsViewModel(this)
        }
    }

}
