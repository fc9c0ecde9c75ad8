/*
 * Loads calendar custom-view records through the flow inherited from CustomViewRecordsUseCase,
 * which sends request type 0 here. The params are cast to the calendar type, validated, and then
 * passed with the shared conflated channel to the calendar repository.
 */
package com.zoho.crm.domain.interactor.records.list

import com.zoho.crm.domain.entity.records.list.Filter
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.repository.record.list.CalendarCvRecordsRepository
import com.zoho.crm.domain.request.records.list.FilterRecordParams
import com.zoho.crm.domain.utils.Data

import dagger.Lazy

open class CalendarCvRecordsUseCase() : CustomViewRecordsUseCase(){

    lateinit var calendarCvRecordsRepository : Lazy<CalendarCvRecordsRepository>

    override suspend fun getCustomViewRecords(params: FilterRecordParams): Data<Filter> {
        // The cast throws ClassCastException for any other FilterRecordParams subtype. When the
        // params are INVALID, an InvalidParams error is returned and the repository is never
        // called.
        return when(isValidParams(params as FilterRecordParams.CalendarCvRecordsParams)){
            Params.VALID -> calendarCvRecordsRepository.get().getCustomViewRecord(params,channel)
            Params.INVALID -> Data.Error(Error.DomainError.InvalidParams)
        }
    }

    override fun isValidParams(params: FilterRecordParams): Params {
        params as FilterRecordParams.CalendarCvRecordsParams
        // All three values must be non-empty. For example, an empty cvId with a valid moduleName
        // and columns still gives INVALID.
        return if(params.moduleName.isNotEmpty() && params.columns.isNotEmpty() && params.cvId.isNotEmpty()){
            Params.VALID
        }else{
            Params.INVALID
        }
    }
}
