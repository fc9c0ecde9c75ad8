/*
 * Sets up a GET request for downloading one email attachment. Its name, message id, attachment id
 * and user id are each added as a request parameter under a fixed key.
 */
package com.zoho.crmcore.attachments.emailattachments

import com.zoho.crmcore.attachments.emailattachments.usecase.EmailAttachmentDownloadParams
import com.zoho.crmcore.base.network.HttpMethod
import com.zoho.crmcore.base.network.NetworkRequestBuilder

class EmailAttachmentDownloadRequestConfigurator(private val params: EmailAttachmentDownloadParams) :
    (NetworkRequestBuilder) -> Unit {
    override fun invoke(requestBuilder: NetworkRequestBuilder) {
        // The builder is changed in place, and this call is the whole of the request setup.
        requestBuilder.httpMethod = HttpMethod.GET
        requestBuilder.addParam(params.name, "name")
        requestBuilder.addParam(params.messageId, "message_id")
        requestBuilder.addParam(params.id, "id")
        requestBuilder.addParam(params.userId, "user_id")
    }
}
