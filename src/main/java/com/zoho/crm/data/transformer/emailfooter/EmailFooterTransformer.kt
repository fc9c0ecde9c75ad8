/*
 * Returns the first result's list of EmailFooter items as is, with its info, when isResultSuccess
 * accepts that result, and hands it to getCRMError otherwise; a null result list or null data
 * throws.
 */
package com.zoho.crm.data.transformer.emailfooter

import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.transformer.base.CrmTransformer
import com.zoho.crm.domain.entity.EmailFooter
import com.zoho.crm.domain.model.network.Response

class EmailFooterTransformer : CrmTransformer<EmailFooter, List<EmailFooter>> {

    override fun getSuccessResponseData(response: Response<EmailFooter>): CRMResponse<List<EmailFooter>> {
        val firstResult = response.result!![0]

        if (isResultSuccess(firstResult)) {
            return CRMResponse.Success(
                firstResult.data!!,
                firstResult.info,
            )
        }
        return getCRMError(firstResult)
    }
}
