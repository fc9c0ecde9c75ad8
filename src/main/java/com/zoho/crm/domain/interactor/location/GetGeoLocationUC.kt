package com.zoho.crm.domain.interactor.location

import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.location.LocationRepository

class GetGeoLocationUC(private val locationRepository: LocationRepository) : BaseUseCase(true) {
    override suspend fun executeOnBackground(params: Any?): Any {
        // A null or non-String argument makes this cast throw.
        params as String
        return locationRepository.getGeoLocationFromZohoMaps(params)
    }
}
