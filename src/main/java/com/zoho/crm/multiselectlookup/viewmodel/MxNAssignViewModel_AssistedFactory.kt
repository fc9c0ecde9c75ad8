package com.zoho.crm.multiselectlookup.viewmodel

import androidx.lifecycle.SavedStateHandle
import com.zoho.crm.domain.interactor.module.ModuleInfoUseCase
import com.zoho.crm.domain.interactor.multiselectlookup.GetUnAssignedRecordsUC
import com.zoho.crm.ui.records.list.util.RecordsHelper
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.app.AppCache
import com.zoho.crm.util.factory.CRMViewModelAssistedFactory
import javax.inject.Provider

/**
 * Builds a MxNAssignViewModel per call from its providers, each read at create time, and the handle
 * the caller gives. The application defaults to the running app.
 */
class MxNAssignViewModel_AssistedFactory(
    private val appConstants: Provider<AppConstants> = Provider<AppConstants> { AppConstants.appContext },
    private val getUnAssignedRecordsUC: Provider<GetUnAssignedRecordsUC>,
    private val appCache: Provider<AppCache>,
    private val recordsListHelper: Provider<dagger.Lazy<RecordsHelper>>,
    private val moduleInfoUseCase: Provider<ModuleInfoUseCase>,
) : CRMViewModelAssistedFactory<MxNAssignViewModel> {

    override fun create(handle: SavedStateHandle): MxNAssignViewModel =
        MxNAssignViewModel(appConstants.get(), getUnAssignedRecordsUC.get(), appCache.get(), recordsListHelper.get(), moduleInfoUseCase.get(), handle)
}
