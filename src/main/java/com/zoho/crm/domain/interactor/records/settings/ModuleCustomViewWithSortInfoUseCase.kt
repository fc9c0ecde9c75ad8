package com.zoho.crm.domain.interactor.records.settings

import com.zoho.crm.domain.customviews.entity.CustomViewSort
import com.zoho.crm.domain.customviews.repository.CustomViewsRepository
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.request.records.list.customview.CustomViewParams
import com.zoho.crm.domain.utils.Data
import dagger.Lazy

/**
 * UseCase for finding the filtered sort and default selected Custom View of a given module name
 *
 * @property customViewRepository CustomViewsRepository is defined to get the data
 *
 */
open class ModuleCustomViewWithSortInfoUseCase : BaseUseCase<CustomViewSort?, CustomViewParams>(false) {

     /**
      * Lateinit, so it must be assigned before the first call. Lazy delays creating the repository
      * until a non-empty module name needs it.
      */
     lateinit var customViewRepository : Lazy<CustomViewsRepository>

    /**
     * @param input is nullable Any type, it cast as CustomViewParams object
     *
     * @return Data<CustomViewSort>
     */
    final override suspend fun executeOnBackground(input: CustomViewParams): Data<CustomViewSort?> {
        // Final, so subclasses change behaviour only by overriding getCustomViewSort. An input of
        // any other type throws ClassCastException.
        return getCustomViewSort(input as CustomViewParams)
    }

    /**
     * Calls repository function to get the filtered sort info and returns it
     *
     * @param sortSettingsParams is CustomViewParams it contains the module name
     *
     * @return Data<CustomViewSort> returns the filtered sort info and default selected CustomView,
     * or an invalid params error when the module name is empty
     */
    open suspend fun getCustomViewSort(sortSettingsParams: CustomViewParams) : Data<CustomViewSort?>{
        // An empty module name returns InvalidParams at once, so the repository is never created
        // or queried for it.
        return when(sortSettingsParams.moduleName.isNotEmpty()){
            true -> customViewRepository.get().getCustomViewWithSortInfo(sortSettingsParams.moduleName, sortSettingsParams.cvId, sortSettingsParams.dataSource, sortSettingsParams.isAllViewDefault)
            else -> Data.Error(Error.DomainError.InvalidParams)
        }
    }

}
