package com.zoho.crm.domain.interactor.updateCurrentLocation

import com.zoho.crm.domain.entity.userLevelConfig.CoordinatesParams
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.updateCurrentLocation.UpdateCurrentLocationRepository
import com.zoho.crm.domain.utils.Data
import javax.inject.Inject

class UpdateCurrentLocationUC @Inject constructor(private val updateCurrentLocationRepo: UpdateCurrentLocationRepository) :
    BaseUseCase<String, CoordinatesParams>(false) {
    /**
     * The coordinates are forwarded unchanged. Data<*> gives callers no payload type, and a
     * non-CoordinatesParams argument throws at the cast.
     */
    override suspend fun executeOnBackground(requestParams: CoordinatesParams): Data<String> {
        val reqparams = requestParams as CoordinatesParams
        return updateCurrentLocationRepo.updateCurrentLocation(reqparams)
    }

}
