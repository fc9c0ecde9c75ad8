/*
 * Gathers this package's forecast error constants and mapping functions under the single name
 * ExceptionMapper. @JvmField and @JvmStatic let Java callers reach them as ExceptionMapper
 * members. Every member only forwards to the package-level declaration of the same name, reached
 * through an import alias or a fully qualified name. The indirection is needed because an
 * unqualified call inside the object would resolve to the member itself.
 */
package com.zoho.crm.forecasts.domain

import com.zoho.crm.forecasts.configs.ForecastException
import com.zoho.crm.forecasts.configs.ForecastUnHandledCaseException
import com.zoho.crm.sdk.android.exception.ZCRMException
import com.zoho.crm.forecasts.domain.getAsZCRMException as toZCRMException
import com.zoho.crm.forecasts.domain.getUnHandledForecastHierarchyException as unHandledHierarchyException
import com.zoho.crm.forecasts.domain.getUnHandledForecastTypeException as unHandledTypeException
import com.zoho.crm.forecasts.domain.isNetworkError as isNetworkErrorCode
import com.zoho.crm.forecasts.domain.transform as toForecastException

/**
 * The forecast errors and their mapping, for callers that name them through ExceptionMapper: the
 * members hand over to the functions of ExceptionMapper.kt.
 */
object ExceptionMapper {

    /**
     * The fully qualified name reads the package-level value; the bare name would refer to this
     * field.
     */
    @JvmField
    val NETWORK_EXCEPTION: ZCRMException = com.zoho.crm.forecasts.domain.NETWORK_EXCEPTION

    @JvmField
    val FORECAST_NOT_MIGRATED_EXCEPTION: ZCRMException = com.zoho.crm.forecasts.domain.FORECAST_NOT_MIGRATED_EXCEPTION

    @JvmField
    val FORECAST_NOT_CREATED_FOR_CURRENT_PERIOD_EXCEPTION: ZCRMException =
        com.zoho.crm.forecasts.domain.FORECAST_NOT_CREATED_FOR_CURRENT_PERIOD_EXCEPTION

    @JvmField
    val NO_FORECAST_CREATED_IN_CURRENT_FILTER: ZCRMException = com.zoho.crm.forecasts.domain.NO_FORECAST_CREATED_IN_CURRENT_FILTER

    @JvmField
    val FORECAST_NOT_CONFIGURED_EXCEPTION: ZCRMException = com.zoho.crm.forecasts.domain.FORECAST_NOT_CONFIGURED_EXCEPTION

    @JvmField
    val FORECAST_UNHANDLED_TYPE_EXCEPTION: ZCRMException = com.zoho.crm.forecasts.domain.FORECAST_UNHANDLED_TYPE_EXCEPTION

    @JvmField
    val FORECAST_EMPTY_DATA_EXCEPTION: ZCRMException = com.zoho.crm.forecasts.domain.FORECAST_EMPTY_DATA_EXCEPTION

    @JvmStatic
    fun getAsZCRMException(throwable: Throwable): ZCRMException = throwable.toZCRMException()

    /**
     * The JvmName is needed because this getter would otherwise compile to
     * getAsZCRMException(Throwable), clashing with the static method above.
     */
    @get:JvmName("asZCRMExceptionExt")
    val Throwable.asZCRMException: ZCRMException
        get() = this.toZCRMException()

    @JvmStatic
    fun getUnHandledForecastHierarchyException(hierarchyLabel: String): ForecastUnHandledCaseException =
        unHandledHierarchyException(hierarchyLabel)

    @JvmStatic
    fun getUnHandledForecastTypeException(typeLabel: String): ForecastUnHandledCaseException =
        unHandledTypeException(typeLabel)

    @JvmStatic
    fun transform(throwable: Throwable): ForecastException = throwable.toForecastException()

    @JvmStatic
    fun isNetworkError(code: String): Boolean = code.isNetworkErrorCode()

    /**
     * Without the JvmName, this extension would compile to isNetworkError(String), the same JVM
     * signature as the static method above.
     */
    @JvmName("isNetworkErrorExt")
    fun String.isNetworkError(): Boolean = this.isNetworkErrorCode()
}
