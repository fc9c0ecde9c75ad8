/*
 * Defines SDK error constants and converts any Throwable into the app's ForecastException types.
 * Throwable.transform sends ZCRMExceptions to the code-based mapping and logs every other
 * throwable as non-fatal before wrapping it as UnHandled. The ZCRMException mapping switches on
 * the error code and inspects the message only for generic request failures. isNetworkError gives
 * a separate exact-match check on a code string.
 */
@file:JvmName("ExceptionMappers")

package com.zoho.crm.forecasts.domain

import com.zoho.crm.forecasts.configs.ForecastException
import com.zoho.crm.forecasts.configs.ForecastUnHandledCaseException
import com.zoho.crm.forecasts.configs.logger
import com.zoho.crm.sdk.android.exception.ZCRMException

@JvmField
val NETWORK_EXCEPTION =
    ZCRMException("NO_NETWORK_AVAILABLE", "The Internet connection appears to be offline.")
/**
 * The FORECAST_NOT_MIGRATED and FORECAST_NOT_CONFIGURED codes have no branch in
 * ZCRMException.transform, so they map to UnHandled carrying the code.
 */
@JvmField
val FORECAST_NOT_MIGRATED_EXCEPTION = ZCRMException("FORECAST_NOT_MIGRATED", "Forecast not migrated to its new version.")
@JvmField
val FORECAST_NOT_CREATED_FOR_CURRENT_PERIOD_EXCEPTION = ZCRMException("NO_FORECAST_CREATED_FOR_CURRENT_PERIOD", "No Forecast created for current quarter / month.")
@JvmField
val NO_FORECAST_CREATED_IN_CURRENT_FILTER = ZCRMException("NO_FORECAST_CREATED_IN_THE_FILTER", "NO_FORECAST_CREATED_IN_THE_FILTER")
@JvmField
val FORECAST_NOT_CONFIGURED_EXCEPTION = ZCRMException("FORECAST_NOT_CONFIGURED", "Forecast are not configured yet.")
@JvmField
val FORECAST_UNHANDLED_TYPE_EXCEPTION = ZCRMException("UNHANDLED_FORECAST_TYPE", "Forecast hierarchy not handled.")
@JvmField
val FORECAST_EMPTY_DATA_EXCEPTION = ZCRMException("NO_CONTENT", "The requested data seems to be empty.")


/**
 * Returns the receiver unchanged when it is already a ZCRMException; otherwise it wraps the
 * throwable in a new ZCRMException.
 */
fun Throwable.getAsZCRMException(): ZCRMException {
    return this as? ZCRMException
        ?: ZCRMException("", this)
}

fun getUnHandledForecastHierarchyException(hierarchyLabel: String): ForecastUnHandledCaseException {
    return ForecastUnHandledCaseException("UNHANDLED_FORECAST_HIERARCHY", hierarchyLabel)
}

fun getUnHandledForecastTypeException(typeLabel: String): ForecastUnHandledCaseException {
    return ForecastUnHandledCaseException("UNHANDLED_FORECAST_TYPE", typeLabel)
}

fun Throwable.transform(): ForecastException {
    return if (this is ZCRMException) this.transform()
    else {
        logger.recordNonFatalException(this)
        // Example: an IllegalStateException with a null message becomes
        // UnHandled("IllegalStateException :: ").
        ForecastException.UnHandled("${this.javaClass.simpleName} :: ${this.message ?: ""}")
    }
}

fun ZCRMException.transform(): ForecastException {
    return when (code) {
        "NO_NETWORK_AVAILABLE" -> ForecastException.NoNetwork
        "API Request Failed" -> {
            // Both checks are case-insensitive substring searches on the message; a null message
            // fails both and falls through to the logged NoNetwork branch.
            if (message?.contains("java.net.UnKnownHostException", true) == true || message?.contains("java.net.ConnectException", true) == true)
                ForecastException.ConnectionLost
            else if (message?.contains("java.net.SocketTimeoutException", true) == true)
                ForecastException.TimeoutException
            else {
                logger.recordNonFatalException(this)
                ForecastException.NoNetwork
            }
        }
        "INVALID_LOGIN" -> ForecastException.InvalidLogin
        "INVALID_TOKEN" -> ForecastException.InvalidToken
        "FEATURE_NOT_ENABLED" -> ForecastException.NoPermission
        "FEATURE_NOT_SUPPORTED" -> ForecastException.NoPermission
        "PORTAL_NOT_FOUND" -> ForecastException.PortalNotFound
        "NOT_ALLOWED" -> ForecastException.NoPermission
        "NO_CRM_ACCOUNT" -> ForecastException.NoCRMAccount
        "NO_FORECAST_CREATED_IN_THE_FILTER" -> ForecastException.ForecastEmptyForFilter
        "UNHANDLED_FORECAST_HIERARCHY" -> ForecastException.UnhandledForecastHierarchy(message ?: "")
        "NO_CONTENT" -> ForecastException.NoContent
        "NO_FORECAST_CREATED_FOR_CURRENT_PERIOD" -> ForecastException.ForecastEmptyForCurrentPeriod
        "MODULE_NOT_AVAILABLE" -> ForecastException.NoPermission
        "NO_PERMISSION" -> ForecastException.NoPermission
        "UNHANDLED_FORECAST_PERIOD" -> ForecastException.UnHandledForecastPeriod(message ?: "")
        "UNHANDLED_FORECAST_TYPE" -> ForecastException.UnHandledForecastType(message ?: "")
        else -> ForecastException.UnHandled(code)
    }
}

/**
 * Unlike transform, this compares the whole string exactly and case-sensitively, so a message that
 * merely contains one of these class names returns false.
 */
internal fun String.isNetworkError(): Boolean {
    return this == "NO_NETWORK_AVAILABLE" ||
            this == "java.net.SocketTimeoutException" ||
            this == "java.net.ConnectException" ||
            this == "java.net.UnKnownHostException" ||
            this == "API Request Failed"

}
