package com.zoho.crm.forecasts.configs

import com.zoho.crm.sdk.android.exception.ZCRMException

/**
 * Exception thrown when an unhandled case occurs within the Forecast module.
 *
 * This exception extends [ZCRMException] and is used to indicate scenarios
 * that the Forecast feature does not yet handle or is not configured for.
 */
class ForecastUnHandledCaseException(code: String, message: String): ZCRMException(
    code, message
)
