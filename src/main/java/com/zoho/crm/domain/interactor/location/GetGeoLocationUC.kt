/*
 * Passes the input string to the location repository's maps-based geolocation lookup and returns
 * its Data<String> result unchanged, passing true to BaseUseCase unlike the other coroutine use
 * cases here.
 */
package com.zoho.crm.domain.interactor.location

import com.zoho.crm.domain.utils.Data
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.location.LocationRepository

class GetGeoLocationUC(private val locationRepository: LocationRepository) : BaseUseCase<String, String>(true) {
    override suspend fun executeOnBackground(params: String): Data<String> {
        params as String
        return locationRepository.getGeoLocationFromZohoMaps(params)
    }
}
