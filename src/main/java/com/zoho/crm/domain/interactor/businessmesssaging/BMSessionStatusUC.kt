/*
 * Looks up business messaging session status by passing the params straight to the repository and
 * returning its Data<BMSessionStatus>. No request type is read here, so the params alone decide
 * what the repository is asked for.
 */
package com.zoho.crm.domain.interactor.businessmesssaging

import com.zoho.crm.domain.entity.businessmessaging.BMSessionStatus
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.businessmessaging.BusinessMessagingRepository
import com.zoho.crm.domain.request.businessmessaging.BusinessMessagingRequestParams
import com.zoho.crm.domain.utils.Data

class BMSessionStatusUC(private val businessMessagingRepository: BusinessMessagingRepository) :
    BaseUseCase<BMSessionStatus, BusinessMessagingRequestParams>(false) {

    override suspend fun executeOnBackground(params: BusinessMessagingRequestParams): Data<BMSessionStatus> {
        return businessMessagingRepository.getSessionStatus(params)
    }
}
