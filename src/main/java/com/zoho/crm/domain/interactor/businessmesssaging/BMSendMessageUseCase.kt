/*
 * Sends business messaging content, routing on the numeric request type in the params to one of
 * three repository calls.
 */
package com.zoho.crm.domain.interactor.businessmesssaging

import com.zoho.crm.domain.entity.businessmessaging.BMSendMessage
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.businessmessaging.BusinessMessagingRepository
import com.zoho.crm.domain.request.businessmessaging.BusinessMessagingRequestParams
import com.zoho.crm.domain.utils.Data

class BMSendMessageUseCase(private val businessMessagingRepository: BusinessMessagingRepository) : BaseUseCase<BMSendMessage, BusinessMessagingRequestParams>(false) {

    override suspend fun executeOnBackground(params: BusinessMessagingRequestParams): Data<BMSendMessage> {
        // Type 3 sends a message, type 4 resends one, and type 5 sends attachments. Each returns
        // the repository's Data<BMSendMessage> unchanged.
        return when (params.requestType) {
            3 -> businessMessagingRepository.sendMessage(params)

            4 -> businessMessagingRepository.reSendMessage(params)

            5 -> businessMessagingRepository.sendAttachments(params)

            else -> {null}
        }!!
    }
}
