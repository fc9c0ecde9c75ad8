/*
 * Sends custom-view loads to the MMI map repository while keeping the base validation. Because
 * isValidParams is inherited, params must be CustomViewRecordParams with non-empty moduleName,
 * columns and cvId, unless a subclass overrides it.
 */
package com.zoho.crm.domain.interactor.records.list

import com.zoho.crm.domain.entity.records.list.Filter
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.repository.record.list.MMIMapCvRecordsRepository
import com.zoho.crm.domain.request.records.list.FilterRecordParams
import com.zoho.crm.domain.utils.Data

import dagger.Lazy

open class MMICvRecordsUseCase : CustomViewRecordsUseCase(){

    lateinit var mmiMapCvRecordsRepository : Lazy<MMIMapCvRecordsRepository>

    override suspend fun getCustomViewRecords(params: FilterRecordParams): Data<Filter> {
        // There is no cast here. The params go to the repository as plain FilterRecordParams after
        // the virtual isValidParams check.
        return when(isValidParams(params)){
            Params.VALID -> mmiMapCvRecordsRepository.get().getCustomViewRecord(params,channel)
            Params.INVALID -> Data.Error(Error.DomainError.InvalidParams)
        }
    }
}
