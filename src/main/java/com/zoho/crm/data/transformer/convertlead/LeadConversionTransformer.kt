/*
 * Wraps the first converted-lead entity of a successful result in LeadConversionResult.Success; a
 * failed result is passed to getCRMError.
 */
package com.zoho.crm.data.transformer.convertlead

import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.transformer.base.CrmTransformer
import com.zoho.crm.domain.entity.convertlead.ConvertedLeadEntity
import com.zoho.crm.domain.entity.convertlead.LeadConversionResult
import com.zoho.crm.domain.model.network.Response
import com.zoho.crm.domain.model.network.Result

class LeadConversionTransformer : CrmTransformer<ConvertedLeadEntity, LeadConversionResult> {
    override fun getSuccessResponseData(response: Response<ConvertedLeadEntity>): CRMResponse<LeadConversionResult> {
        val responseInfo: Result<ConvertedLeadEntity> = response.getResultItem(0)
        return if (isResultSuccess(responseInfo)) {
            // Only the first entity is used, and a null or empty data list throws here.
            CRMResponse.Success(LeadConversionResult.Success(responseInfo.data!![0]),responseInfo.info)
        } else {
            getCRMError(responseInfo)
        }
    }
}
