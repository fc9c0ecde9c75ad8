/*
 * Outcome of a write: either a data-free success or error messages.
 */
package com.zoho.crm.data.dbresult

sealed class DBWriteResult<T> {

    class Success<T>() : DBWriteResult<T>()
    class Error<T>(val errorList: List<String>) : DBWriteResult<T>()
}
