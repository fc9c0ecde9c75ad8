/*
 * Generic load state: success carrying data, loading with a shimmer flag that defaults to true, or
 * no data.
 */
package com.zoho.mobile.callerdetails.model.data

sealed class CallerDataState<out T> {
    data class Success<T>(val data: T): CallerDataState<T>()
    data class Loading<T>(val isToShowShimmer: Boolean = true): CallerDataState<T>()
    class NoData<T>: CallerDataState<T>()
}
