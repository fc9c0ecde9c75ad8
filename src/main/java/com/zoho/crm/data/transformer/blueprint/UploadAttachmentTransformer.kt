/*
 * Completes an attachment upload: on a successful first result, returns an updated copy of the
 * attachment that was set beforehand, together with the result's info; any other result becomes a
 * CRM error.
 */
package com.zoho.crm.data.transformer.blueprint

import com.zoho.crm.data.entity.CRMResponse
import com.zoho.crm.domain.constants.blueprint.AttachmentState
import com.zoho.crm.domain.entity.attachment.Attachment
import com.zoho.crm.domain.entity.attachment.FileAttachment
import com.zoho.crm.domain.model.network.Response

class UploadAttachmentTransformer : com.zoho.crm.data.transformer.base.CrmTransformer<String, Attachment> {

    /**
     * Must be set before a successful response is transformed; because copy makes a new object,
     * this instance stays unchanged.
     */
    lateinit var attachment: FileAttachment

    override fun getSuccessResponseData(response: Response<String>): CRMResponse<Attachment> {
        val result = response.getResultItem(0)
        if (isResultSuccess(result!!)) {
            // The cast throws if the first data item is not a String.
            val data = result.data!![0] as String
            val messageInfo = result.info
            // The first data item, read as a string, becomes the copy's encryptedId, and its state is
            // marked SUCCESS.
            val responseAttachment = attachment.copy(encryptedId = data, attachmentState = AttachmentState.SUCCESS)
            return CRMResponse.Success(responseAttachment, result.info)
        }
        return getCRMError(result)
    }

}
