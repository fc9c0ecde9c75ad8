/*
 * Fetches lookup criteria metadata for a set of strings in a single repository call. It passes the
 * input set on unchanged and returns the repository's Data list directly.
 */
package com.zoho.crm.domain.interactor.records.lookup

import com.zoho.crm.domain.entity.lookup.LookupCriteriaMetaData
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.lookup.LookupFilterRepository
import com.zoho.crm.domain.utils.Data

class LookupFiltersCriteriaUseCase(private val lookupFilterRepository: LookupFilterRepository) :
    BaseUseCase<List<LookupCriteriaMetaData>, Set<String>>(false){
    override suspend fun executeOnBackground(input: Set<String>): Data<List<LookupCriteriaMetaData>> {
        return lookupFilterRepository.getLookupFiltersCriteria(input)
    }
}
