/*
 * Models the state of a result for the UI as success with data, fetching, or failure with an error
 * state and optional data. Data arrives untyped and is cast to T.
 */
package com.zoho.crm.analyticslibrary.repository

import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.queryList.presentation.models.ListDataSet

sealed class Response<T>{
    class Success<T>(data: Any?) : Response<T>() {
        val data: T
        init {
            // T is erased at runtime, so this cast checks nothing. A value of the wrong type fails
            // only where data is later used as T.
            data as T
            this.data = data
        }
    }

    class Fetching<T> : Response<T>()

    class Failed<T>(data: Any? = null, errorState: ZCRMAErrorState) : Response<T>() {
        val error: ZCRMAErrorState = errorState
        val data: T
        init {
            data as T
            this.data = data
        }
    }

}
