package com.zoho.crm.domain.interactor.nearMeMap

import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.nearMeMap.CoordinatesInfoRepository
import com.zoho.crm.domain.utils.Data

/**
 * The Boolean flag goes straight to deleteCoordinatesInfo, and its result is returned as is.
 */
class CoordinatesInfoDeleteUC(private val coordinatesInfoRepository: CoordinatesInfoRepository) :
    BaseUseCase<Unit, Boolean>(false) {
    override suspend fun executeOnBackground(params: Boolean): Data<Unit> =
        coordinatesInfoRepository.deleteCoordinatesInfo(params)
}
