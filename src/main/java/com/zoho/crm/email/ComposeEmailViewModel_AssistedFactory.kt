package com.zoho.crm.email

import androidx.lifecycle.SavedStateHandle
import com.zoho.crm.domain.interactor.emailFooter.EmailFootersUseCase
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import javax.inject.Provider

/**
 * Builds a ComposeEmailViewModel per call from its providers, each read at create time, and the handle
 * the caller gives. The application defaults to the running app.
 */
class ComposeEmailViewModel_AssistedFactory(
    private val appConstants: Provider<AppConstants> = Provider<AppConstants> { AppConstants.appContext },
    private val emailFootersUseCase: Provider<EmailFootersUseCase>,
) : CRMViewModelAssistedFactory<ComposeEmailViewModel> {

    override fun create(handle: SavedStateHandle): ComposeEmailViewModel =
        ComposeEmailViewModel(appConstants.get(), emailFootersUseCase.get(), handle)
}
