/*
 * Declares one suspend call that sends a CoordinatesParams value and returns Data<String>.
 */
package com.zoho.crm.domain.repository.updateCurrentLocation

import com.zoho.crm.domain.entity.userLevelConfig.CoordinatesParams
import com.zoho.crm.domain.utils.Data

interface UpdateCurrentLocationRepository {

    suspend fun updateCurrentLocation(coordinatesParams: CoordinatesParams): Data<String>
}
