/*
 * Serves lookup record lists. Custom-view loads go to the lookup repository along with the shared
 * channel. Searches (request type 1) go to its getSearchRecords with the lookup-specific fields.
 * Both paths validate first and return InvalidParams without calling the repository when
 * validation fails.
 */
package com.zoho.crm.domain.interactor.records.list

import com.zoho.crm.domain.entity.records.list.Filter
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.repository.record.list.LookUpRecordsRepository
import com.zoho.crm.domain.request.records.list.FilterRecordParams
import com.zoho.crm.domain.utils.Data

import dagger.Lazy

class LookUpRecordsUseCase : CustomViewRecordsUseCase(){

    lateinit var lookupRecordsRepository : Lazy<LookUpRecordsRepository>

    override suspend fun getCustomViewRecords(params: FilterRecordParams): Data<Filter> {
        return when(isValidParams(params as FilterRecordParams.LookupRecordParams)){
            Params.VALID -> lookupRecordsRepository.get().getCustomViewRecord(params,channel)
            Params.INVALID -> Data.Error(Error.DomainError.InvalidParams)
        }
    }

    override suspend fun getSearchRecords(params: FilterRecordParams): Data<Filter> {
        return when(isValidParams(params as FilterRecordParams.LookupRecordParams)){
            Params.VALID -> {
                val repository = lookupRecordsRepository.get()
                // fails when the channel has not been initialised
                channel
                // The search result is returned directly. The channel is not passed to the
                // repository, so channel readers receive nothing from a search.
                repository.getSearchRecords(params.lookupModuleName,
                    params.searchText, params.lookupColumns,params.lookupOffset,params.lookupRequestedCount
                ,params.lookupDataSource, params.miscInfo)
            }
            Params.INVALID -> Data.Error(Error.DomainError.InvalidParams)
        }
    }

    override fun isValidParams(params: FilterRecordParams): Params {
        params as FilterRecordParams.LookupRecordParams
        // Only moduleName and columns are required, and cvId is not checked. Search fields such as
        // searchText are not validated either, so an empty search text still counts as VALID.
        return if(params.moduleName.isNotEmpty() && params.columns.isNotEmpty()){
            Params.VALID
        }else{
            Params.INVALID
        }
    }
}
