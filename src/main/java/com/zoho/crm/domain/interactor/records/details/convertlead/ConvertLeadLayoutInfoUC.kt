/*
 * Runs on the BaseUseCase background path: it takes the target module name and layout id from the
 * request and hands them to the convert-lead repository, returning that repository's String result
 * inside Data unchanged.
 */
package com.zoho.crm.domain.interactor.records.details.convertlead

import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.record.details.ConvertLeadMapRepo
import com.zoho.crm.domain.request.records.convertlead.ConvertLeadLayoutInfoReqData
import com.zoho.crm.domain.utils.Data

class ConvertLeadLayoutInfoUC(private val repository: ConvertLeadMapRepo) : BaseUseCase<String, ConvertLeadLayoutInfoReqData>(false) {
    override suspend fun executeOnBackground(request: ConvertLeadLayoutInfoReqData): Data<String> {
        val params = request as ConvertLeadLayoutInfoReqData
        return repository.getConvertLeadLayoutInfo(params.toModuleName, params.layoutId)    }
}
