/*
 * Looks up dependency mapping fields for a module and layout by passing both values from the
 * request straight to the convert-lead repository; the repository's Data result, which may carry a
 * null map, is returned unchanged.
 */
package com.zoho.crm.domain.interactor.records.details.convertlead

import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.record.details.ConvertLeadMapRepo
import com.zoho.crm.domain.request.records.convertlead.DependencyMappingReqParams
import com.zoho.crm.domain.utils.Data

class DependencyMappingUC(private val repository: ConvertLeadMapRepo) : BaseUseCase<Map<String, String>?, DependencyMappingReqParams>(false) {
    override suspend fun executeOnBackground(request: DependencyMappingReqParams): Data<Map<String, String>?> {
        val params = request as DependencyMappingReqParams
        return repository.getDependencyMappingFields(params.module, params.layoutId)
    }
}
