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

    fun getCallerIdData(id: String, moduleApiName: String): DBData<CallRecordDetails>

    /**
     * This overload takes no moduleApiName; only the id is passed.
     */
    fun getCallerIdData(id: String): DBData<CallRecordDetails>

    fun getValidCallerDetails(moduleApiName: String, id: List<CallLogData.CallRecordDetails>): DBData<CallerDetails>

    /**
     * Untyped overload: the signature does not fix the element types of input or result.
     */
    fun getCallLogData(moduleApiName: String, id: List<*>): List<*>

    fun getCallLogData(moduleApiName: String, id: String): DBData<CallLogData.SingleCallLogData>

    /**
     * The return type is DBData.Success, so callers never see a failure variant here.
     */
    fun getCallerDetailsSupportedModuleList(moduleType: GetCallerDetailsModuleUseCase.ModuleType): DBData.Success<*>

    fun getCallerDetails(phoneNumber: String, fieldAPIName: String): DBData<List<CallRecordDetails>>
}
