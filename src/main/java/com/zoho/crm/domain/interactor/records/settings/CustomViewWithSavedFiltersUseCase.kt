/*
 * Swaps the repository behind ModuleCustomViewWithSortInfoUseCase. The inherited
 * executeOnBackground calls the overridden getCustomViewSort, which reads the custom view and sort
 * info from customViewWithSavedFiltersRepository instead.
 */
package com.zoho.crm.domain.interactor.records.settings

import com.zoho.crm.domain.customviews.entity.CustomViewSort
import com.zoho.crm.domain.customviews.repository.CustomViewWithSavedFiltersRepository
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.request.records.list.customview.CustomViewParams
import com.zoho.crm.domain.utils.Data
import dagger.Lazy

class CustomViewWithSavedFiltersUseCase : ModuleCustomViewWithSortInfoUseCase(){
    /**
     * This must be assigned before the first call, or reading the lateinit property throws. The
     * Lazy delays creating the repository until get() runs.
     */
    lateinit var customViewWithSavedFiltersRepository: Lazy<CustomViewWithSavedFiltersRepository>
    override suspend fun getCustomViewSort(sortSettingsParams: CustomViewParams): Data<CustomViewSort> {
        // An empty module name returns an InvalidParams error without touching the repository.
        return when(sortSettingsParams.moduleName.isNotEmpty()){
            true -> customViewWithSavedFiltersRepository.get().getCustomViewWithSortInfo(sortSettingsParams.moduleName, sortSettingsParams.cvId, sortSettingsParams.dataSource, sortSettingsParams.isAllViewDefault)
            else -> Data.Error(Error.DomainError.InvalidParams)
        }
    }
}
