/*
 * Obtains thresholds allow info by forwarding the request parameters to the thresholds repository
 * and returning its result. The result is nested. The outer Data reports on the call as a whole,
 * while each list element is its own Data and can carry its own success or error.
 */
package com.zoho.crm.domain.interactor.thresholds

import com.zoho.crm.domain.entity.thresholds.ThresholdsAllowInfoEntity
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.thresholds.ThresholdsRepository
import com.zoho.crm.domain.request.thresholds.ThresholdsAllowInfoReqParams
import com.zoho.crm.domain.utils.Data
import javax.inject.Inject

class GetThresholdsAllowInfoUC @Inject constructor(private val thresholdsRepository: ThresholdsRepository) :
    BaseUseCase<List<Data<ThresholdsAllowInfoEntity>>, ThresholdsAllowInfoReqParams>(false) {
    override suspend fun executeOnBackground(requestParams: ThresholdsAllowInfoReqParams): Data<List<Data<ThresholdsAllowInfoEntity>>> {
        val params = requestParams as ThresholdsAllowInfoReqParams
        return thresholdsRepository.getThresholdsAllowInfo(params)
    }

}
