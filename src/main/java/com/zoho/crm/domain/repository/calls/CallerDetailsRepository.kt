/*
 * Declares suspending caller lookups by phone number: matching records in one module, a search
 * across several modules, and caller id data. It also declares the modules supported for a module
 * type and the deals and calls related to a record. Every result is wrapped in Data.
 */
package com.zoho.crm.domain.repository.calls

import com.zoho.crm.domain.entity.calls.CallerDetails
import com.zoho.crm.domain.entity.calls.CallRecordDetails
import com.zoho.crm.domain.entity.calls.RelatedCallDetails
import com.zoho.crm.domain.entity.calls.RelatedDealDetails
import com.zoho.crm.domain.interactor.calls.GetCallerDetailsModuleUseCase
import com.zoho.crm.domain.utils.Data

interface CallerDetailsRepository {
    suspend fun getCallerDetails(phoneNumber : String, moduleName : String) : Data<List<CallRecordDetails>>
    /**
     * Supported module names come back as a Set, so each name appears once.
     */
    suspend fun getCallerDetailsSupportedModuleList(moduleType : GetCallerDetailsModuleUseCase.ModuleType) : Data<Set<String>>
    suspend fun getRelatedDealDetails(moduleName: String, recordId: String, contactDetailLoadType: String) : Data<RelatedDealDetails>
    /**
     * recordId and moduleName are nullable, so a caller may pass only the phone number.
     */
    suspend fun getCallerIdData(phoneNumber: String, recordId: String?, moduleName: String?) : Data<CallRecordDetails>
    /**
     * Searches the records of the given modules for the phone number.
     */
    suspend fun searchCallerDetails(phoneNumber: String, moduleInfo: LinkedHashMap<String, String>) : Data<CallerDetails>
    suspend fun getRelatedCallDetails(
        moduleName: String,
        recordId: String,
        contactDetailLoadType: String
    ): Data<RelatedCallDetails>
}
