/*
 * Defines two global search request shapes that share displayColumns through an abstract base, so
 * callers can accept either as GlobalSearchBaseParams.
 */
package com.zoho.crm.domain.request.globalsearch

abstract class GlobalSearchBaseParams(open val displayColumns: List<String>) {

    /**
     * count and offset default to 0, mCount to 200.
     */
    data class GlobalSearchReqParams(
        val moduleName: String,
        val searchText: String,
        val isMyRecords: Boolean,
        val searchType: String,
        override val displayColumns: List<String>,
        val count: Int = 0,
        val mCount: Int = 200,
        val offset: Int = 0
    ) : GlobalSearchBaseParams(displayColumns)

    /**
     * Adds a required lmt to the same fields and defaults as GlobalSearchReqParams.
     */
    data class GlobalSearchSyncReqParams(
        val moduleName: String,
        val searchText: String,
        val isMyRecords: Boolean,
        val searchType: String,
        override val displayColumns: List<String>,
        val count: Int = 0,
        val mCount: Int = 200,
        val offset: Int = 0,
        val lmt: Long
    ) : GlobalSearchBaseParams(displayColumns)
}
