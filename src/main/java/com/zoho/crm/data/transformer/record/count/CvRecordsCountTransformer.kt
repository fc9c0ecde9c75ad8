/*
 * Turns the first result item of a custom-view record count response into a Success holding that
 * item's data list and info, or into the item's own error when it reports failure.
 */
package com.zoho.crm.data.transformer.record.count

import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.entity.CRMResponse.Success
import com.zoho.crm.data.entity.recordcount.CvRecordCountApi
import com.zoho.crm.data.transformer.base.CrmTransformer
import com.zoho.crm.domain.model.network.Response

class CvRecordsCountTransformer : CrmTransformer<CvRecordCountApi, List<CvRecordCountApi>> {
    override fun getSuccessResponseData(response: Response<CvRecordCountApi>): CRMResponse<List<CvRecordCountApi>> {
        // Only item 0 is read; any later result items are ignored.
        val result = response.getResultItem(0)
        return if (result.isResultSuccess()) {
            Success(result.data!!, result.info)
        } else {
            result.getCRMError()
        }
    }
}
