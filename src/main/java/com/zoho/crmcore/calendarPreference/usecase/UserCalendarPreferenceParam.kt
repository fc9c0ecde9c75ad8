/*
 * Carries the data source that a calendar preference lookup should read from.
 */
package com.zoho.crmcore.calendarPreference.usecase

import com.zoho.crmcore.base.DataSource

data class UserCalendarPreferenceParam (
    val dataSource: DataSource
    )
