/*
 * Turns the first result item of a draft-deletion response into a DeleteDraftRecordResponse that
 * carries only the noData flag from the result info, or into the error that result item reports.
 * The other three overrides pass straight through to the CrmTransformer defaults.
 */
package com.zoho.crm.data.transformer.wizards

import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.transformer.base.CrmTransformer
import com.zoho.crm.domain.entity.records.draft.DeleteDraftRecordResponse
import com.zoho.crm.domain.model.network.CRMData
import com.zoho.crm.domain.model.network.Response

class DeleteDraftRecordTransformer :
    CrmTransformer<Any, DeleteDraftRecordResponse> {

    /**
     * The body is typed Any because its data is never read, so success depends only on the result
     * item and its info.
     */
    override fun getSuccessResponseData(response: Response<Any>): CRMResponse<DeleteDraftRecordResponse> {
        val result = response.getResultItem(0)

        if (result.isResultSuccess()) {
            return CRMResponse.Success(DeleteDraftRecordResponse(result.info.noData), result.info)
        }

        return result.getCRMError()
    }

    override fun getApiResult(data: CRMData<Any>): CRMResponse<DeleteDraftRecordResponse> {
        return super.getApiResult(data)
    }

    override fun isResponseSuccess(data: CRMData<Any>): Boolean {
        return super.isResponseSuccess(data)
    }

    override fun <T> getIAMError(response: Response<out Any?>): CRMResponse.Error<T> {
        return super.getIAMError(response)
    }
}
