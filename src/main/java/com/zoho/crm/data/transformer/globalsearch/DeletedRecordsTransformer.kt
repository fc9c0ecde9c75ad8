/*
 * Maps a response's first result item to a CRMResponse, passing the whole data list and its info
 * through on success, and otherwise returning that item's CRM error.
 */
package com.zoho.crm.data.transformer.globalsearch

import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.transformer.base.CrmTransformer
import com.zoho.crm.domain.model.network.Response

/**
 * Transforms the response to domain response ie., CRMResponse.
 */
class DeletedRecordsTransformer<T> : CrmTransformer<T, List<T>> {
    override fun getSuccessResponseData(response: Response<T>): CRMResponse<List<T>> {
        val resultItem = response.getResultItem(0)
        return if (resultItem.isResultSuccess()) {
            // The !! makes a successful item with null data throw NullPointerException.
            CRMResponse.Success(resultItem.data!!, resultItem.info)
        } else {
            resultItem.getCRMError()
        }
    }
}
