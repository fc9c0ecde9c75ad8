/*
 * Returns the time zone list from the localization repository on a background coroutine, picking
 * the repository call by request type.
 */
package com.zoho.crm.domain.interactor.localization

import com.zoho.crm.domain.entity.localization.TimeZone
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.localization.LocalizationRepository
import com.zoho.crm.domain.request.timeZone.TimeZoneReqParams
import com.zoho.crm.domain.request.timeZone.TimeZoneReqType

class TimeZoneUseCase(private val repository: LocalizationRepository) : BaseUseCase<List<TimeZone>, TimeZoneReqParams>(false) {
    override suspend fun executeOnBackground(params: TimeZoneReqParams): Data<List<TimeZone>> {
        params as TimeZoneReqParams
        // Used as an expression without an else branch, this when must cover every TimeZoneReqType
        // value, so each new request type needs its own branch here.
        return when (params.reqType){
            TimeZoneReqType.TimeZoneList -> {
                repository.getTimeZoneList()
            }
        }
    }
}
