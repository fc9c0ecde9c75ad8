/*
 * Narrows the MMI path to saved-filter records. Params are cast to SavedFilterRecordParams,
 * validated including sfId, and sent with the shared channel to the MMI saved-filter repository.
 * The parent's mmiMapCvRecordsRepository is not used.
 */
package com.zoho.crm.domain.interactor.records.list

import com.zoho.crm.domain.entity.records.list.Filter
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.repository.record.list.MMISfRecordsRepository
import com.zoho.crm.domain.request.records.list.FilterRecordParams
import com.zoho.crm.domain.utils.Data

import dagger.Lazy

class MMISfRecordsUseCase : MMICvRecordsUseCase(){

    lateinit var mmiSfRecordsRepository : Lazy<MMISfRecordsRepository>

    override suspend fun getCustomViewRecords(params: FilterRecordParams): Data<Filter> {
        return when(isValidParams(params as FilterRecordParams.SavedFilterRecordParams)){
            Params.VALID -> mmiSfRecordsRepository.get().getCustomViewRecord(params,channel)
            Params.INVALID -> Data.Error(Error.DomainError.InvalidParams)
        }
    }

    override fun isValidParams(params: FilterRecordParams): Params {
        params as FilterRecordParams.SavedFilterRecordParams
        // The rules match SavedFilterRecordsUseCase except that sfId is treated as nullable here.
        // Both null and "" give INVALID.
        return if(params.moduleName.isNotEmpty() && params.columns.isNotEmpty()
            && params.cvId.isNotEmpty() && !params.sfId.isNullOrEmpty()){
            Params.VALID
        }else{
            Params.INVALID
        }
    }
}
