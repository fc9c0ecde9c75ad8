/*
 * Wraps one use-case outcome: either a single value or error message strings.
 */
package com.zoho.crm.domain.usecaseresult

sealed class UCResult<T : Any?> {
    class Success<T>(val result: @UnsafeVariance T) : UCResult<T>()
    class Error<T>(val errorList: List<String>) : UCResult<T>()
}
