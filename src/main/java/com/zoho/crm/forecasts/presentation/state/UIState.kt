/*
 * Tracks a loaded value through its states: empty, fetching, success and failure. A failure
 * carries an SDK exception, an optional forecast exception and optional data. optData returns the
 * data held by Success or Failed, and null for every other state.
 */
package com.zoho.crm.forecasts.presentation.state

import com.zoho.crm.forecasts.configs.ForecastException
import com.zoho.crm.forecasts.domain.ExceptionMapper
import com.zoho.crm.sdk.android.exception.ZCRMException

sealed interface UIState<out T> {

    class Empty<T> : UIState<T>

    class Fetching<T> : UIState<T>

    class Success<T>(val data: T) : UIState<T>

    class Failed<T>(
        val exception: ZCRMException,
        val forecastException: ForecastException? = null,
        val data: T? = null
    ) : UIState<T> {

        var isCleared: Boolean = false

        /**
         * Wraps a non-ZCRMException throwable in a ZCRMException built from an empty string and
         * the throwable. It fills forecastException from ExceptionMapper when none is given. An
         * argument typed as ZCRMException resolves to the primary constructor instead, which skips
         * the mapper.
         */
        constructor(
            exception: Throwable,
            forecastException: ForecastException? = null,
            data: T? = null
        ) : this(
            (exception as? ZCRMException) ?: ZCRMException("", exception),
            forecastException ?: ExceptionMapper.transform(exception),
            data
        ) {
        }
    }

    fun optData(): T? = when (this) {
        is Success<T> -> {
            data
        }
        is Failed<T> -> {
            data
        }
        else -> {
            null
        }
    }
}
