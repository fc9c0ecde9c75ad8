/*
 * Outcome of a single read; Success exposes its RLLookupMap as T by unchecked cast, so T must
 * match.
 */
package com.zoho.crm.data.dbresult

import com.zoho.crm.domain.entity.relatedlist.RLLookupMap

sealed class DBReadResult<T> {
    class Success<T>(result: RLLookupMap) : DBReadResult<T>() {
        @Suppress("UNCHECKED_CAST")
        val result = result as T

    }
    class Error<T>(val errorList: List<String>) : DBReadResult<T>()
}
