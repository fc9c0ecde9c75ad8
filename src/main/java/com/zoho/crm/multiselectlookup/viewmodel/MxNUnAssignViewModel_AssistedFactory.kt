package com.zoho.crm.multiselectlookup.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase
import com.zoho.crm.domain.interactor.multiselectlookup.GetAssignedRecordsUC
import com.zoho.crm.ui.records.list.util.RecordsHelper
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.app.AppCache
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import dagger.Lazy
import javax.inject.Provider

/**
 * Builds a MxNUnAssignViewModel per call from its providers, each read at create time, and the handle
 * the caller gives. The application defaults to the running app.
 */
class MxNUnAssignViewModel_AssistedFactory(
    private val appConstants: Provider<AppConstants> = Provider<AppConstants> { AppConstants.appContext },
    private val getAssignedRecordsUC: Provider<GetAssignedRecordsUC>,
    private val appCache: Provider<AppCache>,
    private val recordsListHelper: Provider<Lazy<RecordsHelper>>,
    private val moduleInfoUseCase: Provider<ModuleInfoUseCase>,
) : CRMViewModelAssistedFactory<MxNUnAssignViewModel> {

    override fun create(handle: SavedStateHandle): MxNUnAssignViewModel =
        MxNUnAssignViewModel(appConstants.get(), getAssignedRecordsUC.get(), appCache.get(), recordsListHelper.get(), moduleInfoUseCase.get(), handle)
}
