/*
 * Converts a telephony API response into TelephonyDetails. Only the first result item is checked,
 * and on success only the first entity in its data list is read. Missing provider names become
 * empty strings, while isSupported is copied as it is. A failed item yields its CRM error instead.
 */
package com.zoho.crm.data.transformer.integrations

import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.entity.integrations.TelephonyApiEntity
import com.zoho.crm.data.transformer.base.CrmTransformer
import com.zoho.crm.domain.entity.integrations.TelephonyDetails
import com.zoho.crm.domain.model.network.Response

class TelephonyTransformer : CrmTransformer<TelephonyApiEntity, TelephonyDetails> {

    override fun getSuccessResponseData(response: Response<TelephonyApiEntity>): CRMResponse<TelephonyDetails> {
        val resultItem = response.getResultItem(0)
        return if (resultItem.isResultSuccess()) {
            // Null data throws NullPointerException, and an empty list throws
            // IndexOutOfBoundsException.
            val telephonyApiEntity = resultItem.data!![0]
            CRMResponse.Success(
                TelephonyDetails(
                    providerName = telephonyApiEntity.providerName.orEmpty(),
                    providerDisplayName = telephonyApiEntity.providerDisplayName.orEmpty(),
                    isSupported = telephonyApiEntity.isSupported
                ),
                resultItem.info
            )
        } else {
            resultItem.getCRMError()
        }
    }
}
