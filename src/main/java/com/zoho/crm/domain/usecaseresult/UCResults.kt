/*
 * List counterpart of UCResult: success carries a List<T>, errors carry strings.
 */
package com.zoho.crm.domain.usecaseresult

sealed class UCResults<T : Any?> {
    class Success<T>(val result: @UnsafeVariance List<T>) :UCResults<T>()

    class Error<T>(val errorList: List<String>) : UCResults<T>()
}
