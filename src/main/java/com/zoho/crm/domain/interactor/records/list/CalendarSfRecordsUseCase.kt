/*
 * Applies the calendar validate-then-delegate flow to saved-filter records. It swaps in the
 * saved-filter params type and repository and also requires an sfId.
 */
package com.zoho.crm.domain.interactor.records.list

import com.zoho.crm.domain.entity.records.list.Filter
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.repository.record.list.CalendarSfRecordsRepository
import com.zoho.crm.domain.request.records.list.FilterRecordParams
import com.zoho.crm.domain.utils.Data

import dagger.Lazy

class CalendarSfRecordsUseCase : CalendarCvRecordsUseCase(){

    lateinit var calendarSfRecordsRepository : Lazy<CalendarSfRecordsRepository>

    /**
     * This override replaces the parent's version, so calendarCvRecordsRepository is not used on
     * this path. The channel is still the one inherited from CustomViewRecordsUseCase.
     */
    override suspend fun getCustomViewRecords(params: FilterRecordParams): Data<Filter> {
        return when(isValidParams(params as FilterRecordParams.CalendarSfRecordsParams)){
            Params.VALID -> calendarSfRecordsRepository.get().getCustomViewRecord(params,channel)
            Params.INVALID -> Data.Error(Error.DomainError.InvalidParams)
        }
    }

    override fun isValidParams(params: FilterRecordParams): Params {
        params as FilterRecordParams.CalendarSfRecordsParams
        // sfId is nullable, so both null and "" make the params INVALID. moduleName, columns and
        // cvId are only checked for emptiness.
        return if(params.moduleName.isNotEmpty() && params.columns.isNotEmpty()
            && params.cvId.isNotEmpty() && !params.sfId.isNullOrEmpty()){
            Params.VALID
        }else{
            Params.INVALID
        }
    }
}
