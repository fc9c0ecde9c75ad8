/*
 * Covariant result states: Success carries data, Failed carries data plus an ErrorState and
 * optional extra objectData, and Fetching carries nothing.
 */
package com.zoho.crm.analyticslibrary.voc.domain.repository.state

import com.zoho.crm.analyticslibrary.analytics.data.ErrorState

sealed class Response<out T> {
    class Success<out T>(val data: T) : Response<T>()
    class Failed<out T>(value: T, errorState: ErrorState) : Response<T>() {
        val data: T = value
        val error: ErrorState = errorState
        var objectData: Any? = null
    }

    class Fetching<out T> : Response<T>()
}
