/*
 * Declares one suspending call that resolves a location string into a geolocation string.
 */
package com.zoho.crm.domain.repository.location

import com.zoho.crm.domain.utils.Data

interface LocationRepository {
    suspend fun getGeoLocationFromZohoMaps(location: String): Data<String>
}
