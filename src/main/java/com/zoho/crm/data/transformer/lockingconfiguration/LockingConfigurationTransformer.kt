/*
 * Unwraps locking configuration metadata without converting it. The first result item's data list
 * is returned as Success with its info, or that item's CRM error is returned when it did not
 * succeed.
 */
package com.zoho.crm.data.transformer.lockingconfiguration

import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.entity.lockingconfiguration.LockingConfigurationMetaApi
import com.zoho.crm.data.transformer.base.CrmTransformer
import com.zoho.crm.domain.model.network.Response

/**
 * Transforms the response to domain response ie., CRMResponse.
 */
class LockingConfigurationTransformer : CrmTransformer<LockingConfigurationMetaApi, List<LockingConfigurationMetaApi>> {
    override fun getSuccessResponseData(response: Response<LockingConfigurationMetaApi>): CRMResponse<List<LockingConfigurationMetaApi>> {
        val resultItem = response.getResultItem(0)
        return if (resultItem.isResultSuccess()) {
            // The !! makes a successful item with null data throw NullPointerException.
            CRMResponse.Success(resultItem.data!!, resultItem.info)
        } else {
            resultItem.getCRMError()
        }
    }
}
