/*
 * Fetches the list of predefined business messaging texts by passing the whole params object to
 * the repository. Unlike the preview and send use cases, requestType is not checked here, and the
 * repository's Data result is returned unchanged.
 */
package com.zoho.crm.domain.interactor.businessmesssaging

import com.zoho.crm.domain.entity.businessmessaging.BMPredefinedText
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.businessmessaging.BusinessMessagingRepository
import com.zoho.crm.domain.request.businessmessaging.BusinessMessagingRequestParams
import com.zoho.crm.domain.utils.Data

class BMPredefinedTextUC(private val businessMessagingRepository: BusinessMessagingRepository) : BaseUseCase<ArrayList<BMPredefinedText>, BusinessMessagingRequestParams>(false) {
    override suspend fun executeOnBackground(params: BusinessMessagingRequestParams): Data<ArrayList<BMPredefinedText>> {
        return businessMessagingRepository.getPredefinedText(params)
    }
}
