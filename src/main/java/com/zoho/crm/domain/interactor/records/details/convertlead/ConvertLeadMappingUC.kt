/*
 * Fetches the convert-lead field mapping for one layout: only the layout id from the request
 * reaches the repository, and its result, a nullable mutable map of strings to strings, comes back
 * inside Data as is.
 */
package com.zoho.crm.domain.interactor.records.details.convertlead

import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.record.details.ConvertLeadMapRepo
import com.zoho.crm.domain.request.records.convertlead.ConvertLeadMappingReqParam
import com.zoho.crm.domain.utils.Data

class ConvertLeadMappingUC(private val repository: ConvertLeadMapRepo) : BaseUseCase<MutableMap<String ,String>?, ConvertLeadMappingReqParam>(false) {
    override suspend fun executeOnBackground(request: ConvertLeadMappingReqParam): Data<MutableMap<String ,String>?> {
        val layoutId = (request as ConvertLeadMappingReqParam).layoutId
        return repository.getConvertLeadMapping(layoutId)
    }
}
