/*
 * Looks up time zones for a list of identifiers by passing the list unchanged to the localization
 * repository and returning its Data map, keyed by String.
 */
package com.zoho.crm.domain.interactor.localization

import com.zoho.crm.domain.entity.localization.TimeZone
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.localization.LocalizationRepository

class GetTimeZonesByIdentifierUseCase(localizationRepository: LocalizationRepository) : BaseUseCase<Map<String, TimeZone>, List<String>>(false) {
    private val localizationRepository: LocalizationRepository = localizationRepository

    override suspend fun executeOnBackground(params: List<String>): Data<Map<String, TimeZone>> {
        params as List<String>
        // No filtering, deduplication or empty-list check happens here; the repository decides
        // what an empty list yields.
        return localizationRepository.getTimeZonesByIdentifier(params)
    }
}
