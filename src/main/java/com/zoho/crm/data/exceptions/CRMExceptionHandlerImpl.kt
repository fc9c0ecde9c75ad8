/*
 * Implements the domain CRMExceptionHandler and keeps the time zone provider as a public property;
 * the debug log path and organization preference are only constructor parameters.
 */
package com.zoho.crm.data.exceptions

import com.zoho.crm.data.persistance.preferences.OrganizationPreference
import com.zoho.crm.domain.exceptions.handler.CRMExceptionHandler
import com.zoho.crm.domain.provider.timezone.TimeZoneProvider

class CRMExceptionHandlerImpl(
        val timeZoneProvider: TimeZoneProvider,
        debugLogFilePath: String,
        appSharedPreferences: OrganizationPreference
) : CRMExceptionHandler
