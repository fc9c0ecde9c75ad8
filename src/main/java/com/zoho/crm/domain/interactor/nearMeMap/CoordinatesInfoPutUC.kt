/*
 * Stores a coordinates-info entity by passing it straight to
 * CoordinatesInfoRepository.insertCoordinatesInfo.
 */
package com.zoho.crm.domain.interactor.nearMeMap

import com.zoho.crm.domain.entity.nearMeMap.CoordinatesInfoEntity
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.nearMeMap.CoordinatesInfoRepository
import com.zoho.crm.domain.utils.Data

class CoordinatesInfoPutUC(private val coordinatesInfoRepository: CoordinatesInfoRepository) :
    BaseUseCase<Unit, CoordinatesInfoEntity>(false) {
    /**
     * The entity is not validated here, and the repository's Data<Unit> outcome, including any
     * error, is returned unchanged.
     */
    override suspend fun executeOnBackground(params: CoordinatesInfoEntity): Data<Unit> =
        coordinatesInfoRepository.insertCoordinatesInfo(params)
}
