package com.zoho.crm.domain.interactor.records.lookup

import com.zoho.crm.domain.entity.lookup.LookupCriteriaMetaData
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.lookup.LookupFilterRepository
import com.zoho.crm.domain.utils.Data

class LookupFiltersCriteriaUseCase(private val lookupFilterRepository: LookupFilterRepository) :
    BaseUseCase<List<LookupCriteriaMetaData>, Set<Long>>(false){
    @Suppress("UNCHECKED_CAST")
    override suspend fun executeOnBackground(input: Set<Long>): Data<List<LookupCriteriaMetaData>> {
        // Unchecked cast: element types are erased, so a set of non-Long IDs is not caught here
        // but only where its elements are read.
        return lookupFilterRepository.getLookupFiltersCriteria(input as Set<Long>)
    }
}
