/*
 * Loads records for a filtered lookup by forwarding the request's values to one of two repository
 * calls, and returns that call's Data as is. Which call runs depends only on whether a search word
 * or either extra criteria is present.
 */
package com.zoho.crm.domain.interactor.records.lookup

import com.zoho.crm.domain.entity.lookup.FilteredLookupRecords
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.lookup.LookupFilterRepository
import com.zoho.crm.domain.request.records.lookup.LookupFilterRecordsRequestParams
import com.zoho.crm.domain.utils.Data

class LookupFilterRecordsUseCase(private val lookupFilterRepository: LookupFilterRepository) :
    BaseUseCase<FilteredLookupRecords, LookupFilterRecordsRequestParams>(false) {
    override suspend fun executeOnBackground(input: LookupFilterRecordsRequestParams): Data<FilteredLookupRecords> {
        return (input as LookupFilterRecordsRequestParams).let {
            // A plain listing needs all three to be absent: an empty searchWord, a null
            // cScriptLookupCriteria and a null alfCriteria. Any one of them, for example
            // searchWord "ab" with both criteria null, switches to getSearchRecords, which takes
            // no offset. A null parentModuleName is passed as an empty string to both calls.
            if(it.searchWord.isEmpty() && it.cScriptLookupCriteria == null && it.alfCriteria == null)
                lookupFilterRepository.getRecords(
                    it.moduleName, it.moduleApi, it.parentModuleName.orEmpty(), it.criteriaMetaData, it.fieldList, it.lookupType, it.accountId, it.offset, it.childDataJson, it.additionalInfo)
            else lookupFilterRepository.getSearchRecords(it.moduleName, it.moduleApi, it.searchWord, it.criteriaMetaData, it.fieldList, it.lookupType, it.accountId, it.parentModuleName.orEmpty(), it.childDataJson, it.additionalInfo, it.cScriptLookupCriteria, it.alfCriteria)
        }
    }

}
