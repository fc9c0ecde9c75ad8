package com.zoho.kdata.base.response

import com.zoho.kdomain.base.result.ErrorInfo

/**
 * A sealed class representing the result of a network operation.
 *
 * @param T The type of data returned in the [Success] state.
 */
sealed class NetworkData<T> {
    /**
     * Represents a successful network operation with data.
     *
     * @param data The data returned by the operation.
     */
    data class Success<T>(val data: T) : NetworkData<T>()

    /**
     * Represents a failed network operation with error information.
     *
     * @param error The error information returned by the operation.
     */
    data class Error<T>(val error: ErrorInfo) : NetworkData<T>()
}
