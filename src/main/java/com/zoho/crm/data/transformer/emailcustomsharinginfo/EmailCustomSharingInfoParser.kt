/*
 * Reports whether a successful response's first data entry has an email_sharing key, giving true
 * or false whatever that key's value is. Only the first result is read, and an unsuccessful one is
 * handed to getCRMError.
 */
package com.zoho.crm.data.transformer.emailcustomsharinginfo

import com.google.gson.JsonObject
import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.transformer.base.CrmTransformer
import com.zoho.crm.domain.model.network.Response

class EmailCustomSharingInfoParser: CrmTransformer<JsonObject, Boolean> {

    override fun getSuccessResponseData(response: Response<JsonObject>): CRMResponse<Boolean> {
        val firstResult = response.result!![0]

        if (isResultSuccess(firstResult)) {
            return CRMResponse.Success(
                firstResult.data!![0].asJsonObject.has("email_sharing"),
                firstResult.info,
            )
        }

        return getCRMError(firstResult)
    }
}
