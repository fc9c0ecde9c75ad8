/*
 * Maps the first result of a preview-text response to a BMPreviewText that holds only the entity's
 * content. Failed results are handed to getCRMError, which builds the error response.
 */
package com.zoho.crm.data.transformer.businessmessaging

import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.data.entity.businessmessaging.BusinessMessagingPreviewText
import com.zoho.crm.data.transformer.base.CrmTransformer
import com.zoho.crm.domain.entity.businessmessaging.BMPreviewText
import com.zoho.crm.domain.model.network.Response

class BusinessMessagingTransformer :
    CrmTransformer<BusinessMessagingPreviewText, BMPreviewText> {

    /**
     * A callback to be overridden to obtain the success response
     *
     * @param response Object containing the response from server
     */
    override fun getSuccessResponseData(response: Response<BusinessMessagingPreviewText>): CRMResponse<BMPreviewText> {

        val bmPreviewTextResult = response.getResultItem(0)


        if (bmPreviewTextResult.isResultSuccess()) {
            // Only the first data entry is used. The data list must be non-null, or the !! throws.
            val bmPreviewTextResponse = bmPreviewTextResult.data!![0]
            val bmPreviewTextEntityResponse = BMPreviewText(bmPreviewTextResponse.content)


        // The result's info travels with the preview so callers keep the response metadata.
        return CRMResponse.Success(bmPreviewTextEntityResponse, bmPreviewTextResult.info)
        } else {
            return bmPreviewTextResult.getCRMError()
        }

    }

}
