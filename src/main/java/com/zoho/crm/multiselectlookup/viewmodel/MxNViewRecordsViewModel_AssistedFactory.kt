package com.zoho.crm.multiselectlookup.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase
import com.zoho.crm.domain.interactor.multiselectlookup.GetAssignedRecordsUC
import com.zoho.crm.ui.records.list.util.RecordsHelper
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import javax.inject.Provider

/**
 * Builds a MxNViewRecordsViewModel per call from its providers, each read at create time, and the handle
 * the caller gives. The application defaults to the running app.
 */
class MxNViewRecordsViewModel_AssistedFactory(
    private val appConstants: Provider<AppConstants> = Provider<AppConstants> { AppConstants.appContext },
    private val recordsListHelper: Provider<dagger.Lazy<RecordsHelper>>,
    private val getAssignedRecordsUC: Provider<GetAssignedRecordsUC>,
    private val moduleInfoUseCase: Provider<ModuleInfoUseCase>,
) : CRMViewModelAssistedFactory<MxNViewRecordsViewModel> {

    override fun create(handle: SavedStateHandle): MxNViewRecordsViewModel =
        MxNViewRecordsViewModel(appConstants.get(), recordsListHelper.get(), getAssignedRecordsUC.get(), moduleInfoUseCase.get(), handle)
}
