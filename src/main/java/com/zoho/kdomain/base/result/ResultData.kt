package com.zoho.kdomain.base.result

/**
 * Typed wrapper class that contains the results.
 */
sealed class ResultData<out T> {
    data class Success<out T>(val data: T) : ResultData<T>()
    /**
     * Typed as ResultData<Nothing>, which the covariant T lets stand for any ResultData<T>.
     */
    data class Failure(val errorInfo: ErrorInfo) : ResultData<Nothing>()
}
