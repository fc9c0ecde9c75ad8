/*
 * Produces preview text for business messaging, choosing the repository call from the numeric
 * request type in the params.
 */
package com.zoho.crm.domain.interactor.businessmesssaging

import com.zoho.crm.domain.entity.businessmessaging.BMPreviewText
import com.zoho.crm.domain.exceptions.entity.Error.CRMUnknownError
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.businessmessaging.BusinessMessagingRepository
import com.zoho.crm.domain.request.businessmessaging.BusinessMessagingRequestParams
import com.zoho.crm.domain.utils.Data

class BMMergeFieldPreviewUC(private val businessMessagingRepository: BusinessMessagingRepository) : BaseUseCase<BMPreviewText, BusinessMessagingRequestParams>(false) {
    override suspend fun executeOnBackground(params: BusinessMessagingRequestParams): Data<BMPreviewText> {
        // Type 1 asks the repository for preview text, and type 7 renders predefined text. Any
        // other value returns Data.Error with InvalidRequestType instead of throwing, so callers
        // see the failure through the same Data result.
        return when(params.requestType){
            1 -> businessMessagingRepository.getPreviewText(params)

            7 -> businessMessagingRepository.renderPredefinedText(params)

            else -> Data.Error(CRMUnknownError.InvalidRequestType)
        }
    }

}
