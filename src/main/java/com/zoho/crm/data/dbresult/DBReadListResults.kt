/*
 * Outcome of a list read: results exposed as a read-only List, or error messages.
 */
package com.zoho.crm.data.dbresult

sealed class DBReadListResults<T> {
    class Success<T>(result: ArrayList<T>): DBReadListResults<T>() {
        val result: List<T> = result
    }
    class Error<T>(val errorList: List<String>) : DBReadListResults<T>()
}
