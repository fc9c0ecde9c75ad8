/*
 * Declares a repository that adds paged lookup search by key to custom-view record loading,
 * returning Data wrapping a Filter.
 */
package com.zoho.crm.domain.repository.record.list

import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.entity.records.list.Filter
import com.zoho.crm.domain.utils.Data

interface LookUpRecordsRepository  : CustomViewRecordsRepository {

    suspend fun getSearchRecords(
        moduleName: String,
        searchKey: String,
        lookupedFields: List<*>,
        pageNumber: Int,
        perPage: Int,
        source: BaseUseCase.DataSource,
        filterAdditionalInfo: Map<String, String>?
    ) : Data<Filter>

}
