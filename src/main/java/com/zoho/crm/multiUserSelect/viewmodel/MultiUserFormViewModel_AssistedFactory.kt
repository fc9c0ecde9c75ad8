package com.zoho.crm.multiUserSelect.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.zoho.crm.domain.interactor.user.UserStatusUseCase
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import javax.inject.Provider

/**
 * Builds a MultiUserFormViewModel per call from its providers, each read at create time, and the handle
 * the caller gives. The application defaults to the running app.
 */
class MultiUserFormViewModel_AssistedFactory(
    private val crmApplication: Provider<AppConstants> = Provider<AppConstants> { AppConstants.appContext },
    private val userStatusUseCase: Provider<UserStatusUseCase>,
) : CRMViewModelAssistedFactory<MultiUserFormViewModel> {

    override fun create(handle: SavedStateHandle): MultiUserFormViewModel =
        MultiUserFormViewModel(crmApplication.get(), handle, userStatusUseCase.get())
}
