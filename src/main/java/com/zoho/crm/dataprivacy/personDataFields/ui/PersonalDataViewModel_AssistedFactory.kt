package com.zoho.crm.dataprivacy.personDataFields.ui

import androidx.lifecycle.SavedStateHandle
import com.zoho.crm.domain.interactor.dataprivacy.GetPrivacyFieldsUseCase
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import javax.inject.Provider

/**
 * Builds a PersonalDataViewModel per call from its providers, each read at create time, and the handle
 * the caller gives. The application defaults to the running app.
 */
class PersonalDataViewModel_AssistedFactory(
    private val crmApplication: Provider<AppConstants> = Provider<AppConstants> { AppConstants.appContext },
    private val getPrivacyFieldsUseCase: Provider<GetPrivacyFieldsUseCase>,
) : CRMViewModelAssistedFactory<PersonalDataViewModel> {

    override fun create(handle: SavedStateHandle): PersonalDataViewModel =
        PersonalDataViewModel(crmApplication.get(), getPrivacyFieldsUseCase.get(), handle)
}
