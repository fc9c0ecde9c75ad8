/*
 * Loads saved-filter records on top of the custom-view flow. Request type 0 params are cast to
 * SavedFilterRecordParams, checked, and passed with the shared conflated channel to the
 * saved-filter repository. Search requests fall through to the base getSearchRecords and always
 * return InvalidParams.
 */
package com.zoho.crm.domain.interactor.records.list

import com.zoho.crm.domain.entity.records.list.Filter
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.repository.record.list.SavedFilterRecordsRepository
import com.zoho.crm.domain.request.records.list.FilterRecordParams
import com.zoho.crm.domain.utils.Data

import dagger.Lazy

class SavedFilterRecordsUseCase : CustomViewRecordsUseCase(){

    lateinit var savedFilterRecordsRepository : Lazy<SavedFilterRecordsRepository>

    override suspend fun getCustomViewRecords(params: FilterRecordParams): Data<Filter> {
        return when(isValidParams(params as FilterRecordParams.SavedFilterRecordParams)){
            Params.VALID -> savedFilterRecordsRepository.get().getCustomViewRecord(params,channel)
            Params.INVALID -> Data.Error(Error.DomainError.InvalidParams)
        }
    }

    override fun isValidParams(params: FilterRecordParams): Params {
        params as FilterRecordParams.SavedFilterRecordParams
        // sfId is checked with isNotEmpty directly. All four values must be non-empty: an sfId of
        // "" gives INVALID, while " " passes because it is not empty.
        return if(params.moduleName.isNotEmpty() && params.columns.isNotEmpty()
            && params.cvId.isNotEmpty() && params.sfId.isNotEmpty()){
            Params.VALID
        }else{
            Params.INVALID
        }
    }
}
