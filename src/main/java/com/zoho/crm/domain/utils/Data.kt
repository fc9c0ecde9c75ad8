/*
 * Wraps a result as either a success value or an error entity. Its accessors read one side and
 * give null, empty text or an exception for the other.
 */
package com.zoho.crm.domain.utils

import com.zoho.crm.domain.exceptions.common.CrmNullDataAccessException

sealed class Data<out T> {

    data class Success<out T>(val data: T) : Data<T>()

    data class Error<out T>(val error: com.zoho.crm.domain.exceptions.entity.Error) : Data<T>()

    fun getOrNull(): T? {
        return if (this is Success) data else null
    }

    @Throws(CrmNullDataAccessException::class)
    fun get(): T {
        // Unlike getOrNull, this throws on Error, so callers must check the case first or catch
        // CrmNullDataAccessException.
        if (this !is Success) {
            throw CrmNullDataAccessException(ExceptionUtil.CRMCommonError.CRM_NULL_DATA_ACCESS_EXCEPTION)
        }
        return this.data
    }

    /**
     * On Success this gives an empty string, so an empty result alone cannot tell a Success from
     * an Error whose code is empty.
     */
    fun getErrorCodeOrEmpty() = if (this is Error) error.errorCode else ""

    fun getErrorDataOrNull() = when (this) {
        is Success -> null
        is Error -> error
    }

    fun getErrorMessageOrEmpty() = if (this is Error) error.errorMessage else ""

    fun getThrowable() = if (this is Error) error.throwable else null

}
