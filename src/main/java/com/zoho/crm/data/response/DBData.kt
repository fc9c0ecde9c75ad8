package com.zoho.crm.data.response

import com.zoho.crm.domain.exceptions.common.CrmNullDataAccessException
import com.zoho.crm.domain.utils.ExceptionUtil.CRMCommonError

sealed class DBData<out T> {
    data class Success<out T>(val data: T) : DBData<T>()
    data class Error<out T>(val error: com.zoho.crm.domain.exceptions.entity.Error.DataBaseError) : DBData<T>()

    /**
     * Unlike getOrNull, an Error throws CrmNullDataAccessException here; a Success returns its
     * data, which is null only when T itself is a nullable type.
     */
    fun get(): T = if (this is Success)
        data
    else
        throw CrmNullDataAccessException(CRMCommonError.CRM_NULL_DATA_ACCESS_EXCEPTION)

    fun getOrNull(): T? = when (this) {
        is Success -> data
        else -> null
    }
}
