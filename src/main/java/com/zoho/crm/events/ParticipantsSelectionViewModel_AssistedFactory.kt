package com.zoho.crm.events

import androidx.lifecycle.SavedStateHandle
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import javax.inject.Provider

/**
 * Builds a ParticipantsSelectionViewModel per call from its providers, each read at create time, and the handle
 * the caller gives. The application defaults to the running app.
 */
class ParticipantsSelectionViewModel_AssistedFactory(
    private val appContext: Provider<AppConstants> = Provider<AppConstants> { AppConstants.appContext },
) : CRMViewModelAssistedFactory<ParticipantsSelectionViewModel> {

    override fun create(handle: SavedStateHandle): ParticipantsSelectionViewModel =
        ParticipantsSelectionViewModel(appContext.get(), handle)
}
