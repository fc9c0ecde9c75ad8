/*
 * Resolves lookup filter criteria metadata for a field by choosing one of two repository calls
 * from the request's isFromDB flag, and returns the repository's Data unchanged.
 */
package com.zoho.crm.domain.interactor.records.lookup

import com.zoho.crm.domain.entity.lookup.LookupCriteriaMetaData
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.lookup.LookupFilterRepository
import com.zoho.crm.domain.request.records.lookup.LookupCriteriaParam
import com.zoho.crm.domain.utils.Data

class LookupFilterCriteriaUseCase(private val lookupFilterRepository: LookupFilterRepository) : BaseUseCase<LookupCriteriaMetaData, LookupCriteriaParam>(false) {
    override suspend fun executeOnBackground(input: LookupCriteriaParam): Data<LookupCriteriaMetaData> {
        // When isFromDB is true, only the field ID and the user-accessible-module flag are passed
        // on. Otherwise the module names and dataJson go to getLFCriteria instead.
        return if((input as LookupCriteriaParam).isFromDB)
            lookupFilterRepository.fetchLFCriteria(input.fieldId, input.isUserAccessibleModule)
        else lookupFilterRepository.getLFCriteria(input.fieldId, input.moduleName, input.moduleApiName, input.dataJson)
    }
}
