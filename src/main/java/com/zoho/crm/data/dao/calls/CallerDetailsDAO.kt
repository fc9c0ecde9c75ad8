/*
 * Declares the database reads behind caller identification. These reads find call records by phone
 * number and field, load related calls and deals for a record, and gather call log data and
 * supported module names. Results come wrapped in DBData, except for the list overload of
 * getCallLogData, which returns plain data.
 */
package com.zoho.crm.data.dao.calls

import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.calls.CallLogData
import com.zoho.crm.domain.entity.calls.CallRecordDetails
import com.zoho.crm.domain.entity.calls.CallerDetails
import com.zoho.crm.domain.entity.calls.RelatedCallDetails
import com.zoho.crm.domain.entity.calls.RelatedDealDetails
import com.zoho.crm.domain.interactor.calls.GetCallerDetailsModuleUseCase

interface CallerDetailsDAO {

    fun getRelatedCallData(moduleApiName: String, id: String): DBData<RelatedCallDetails>

    fun getRelatedDealData(moduleApiName: String, id: String): DBData<RelatedDealDetails>

    /**
     * This read has two overloads, one with and one without moduleApiName, and both put the id
     * first, unlike the related-data reads above.
     */
    fun getCallerIdData(id: String, moduleApiName: String): DBData<CallRecordDetails>

    fun getCallerIdData(id: String): DBData<CallRecordDetails>

    fun getValidCallerDetails(moduleApiName: String, id: List<CallLogData.CallRecordDetails>): DBData<CallerDetails>

    /**
     * List overload: the call log data of each of the given record ids.
     */
    fun getCallLogData(moduleApiName: String, id: List<String>): List<CallLogData.SingleCallLogData>

    fun getCallLogData(moduleApiName: String, id: String): DBData<CallLogData.SingleCallLogData>

    /**
     * The implementation returns DBData.Success, so callers never see a failure variant here.
     */
    fun getCallerDetailsSupportedModuleList(moduleType: GetCallerDetailsModuleUseCase.ModuleType): DBData<Set<String>>

    /**
     * Matching is done on the given phone number within the named field, and the result is a list
     * because more than one record can match.
     */
    fun getCallerDetails(phoneNumber: String, fieldAPIName: String): DBData<List<CallRecordDetails>>
}
