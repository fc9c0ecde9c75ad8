/*
 * Declares the saved-filter queries. Listing filters and reading one filter's details both take a
 * BaseUseCase.DataSource and a nullable SendChannel of the same Data type they return. The
 * remaining calls look up filter ids by name and set or reset a module's default filter.
 */
package com.zoho.crm.domain.repository.savedfilters

import com.zoho.crm.domain.entity.savedfilters.SavedFilter
import com.zoho.crm.domain.entity.savedfilters.SavedFilterInfo
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.utils.Data
import kotlinx.coroutines.channels.SendChannel

interface SavedFiltersRepository {

    /**
     * The channel's element type matches this method's return type.
     */
    suspend fun getSavedFilters(
        moduleApiName: String,
        relatedModuleApiName: String,
        sourceValue: String,
        dataSource: BaseUseCase.DataSource,
        channel: SendChannel<Data<List<SavedFilter>>>?
    ): Data<List<SavedFilter>>
    suspend fun getSavedFilterInfo(
        filterId: String,
        moduleApiName: String,
        relatedModuleApiName: String,
        sourceValue: String,
        dataSource: BaseUseCase.DataSource,
        channel: SendChannel<Data<SavedFilterInfo>>?
    ): Data<SavedFilterInfo>

    /**
     * Returns a list of ids for one name, so a name can match zero or several filters.
     */
    suspend fun getSavedFilterId(moduleApiName: String, filterName: String): Data<List<String>>
    /**
     * Returns Data<Unit>, so success carries no value, only the outcome.
     */
    suspend fun setDefaultSavedFilter(moduleApiName: String, filterId: String): Data<Unit>
    /**
     * Takes no filter id; only the module is named.
     */
    suspend fun resetDefaultSavedFilter(moduleApiName: String): Data<Unit>
}
