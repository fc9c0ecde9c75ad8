/*
 * Passes through the first result's list of EmailDomainAuthStatusApi entries unchanged, along with
 * its info, when that result succeeds; otherwise the first result goes to getCRMError. Later
 * results in the response are never read.
 */
package com.zoho.crm.data.transformer.emaildeliverability

import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.entity.emaildeliverability.EmailDomainAuthStatusApi
import com.zoho.crm.data.transformer.base.CrmTransformer
import com.zoho.crm.domain.model.network.Response

class EmailDomainAuthStatusTransformer :
    CrmTransformer<EmailDomainAuthStatusApi, List<EmailDomainAuthStatusApi>> {

    override fun getSuccessResponseData(response: Response<EmailDomainAuthStatusApi>): CRMResponse<List<EmailDomainAuthStatusApi>> {
        val firstResult = response.result!![0]

        if (isResultSuccess(firstResult)) {
            return CRMResponse.Success(firstResult.data!!, firstResult.info)
        }
        return getCRMError(firstResult)
    }
}
