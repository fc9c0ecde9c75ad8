package com.zoho.crm.localization

import com.zoho.crm.domain.provider.timezone.TimeZoneProvider

/**
 * Implementation of [TimeZoneProvider] for providing time zone data.
 */
class TimeZoneProviderImpl : TimeZoneProvider {
}
