/*
 * Base class to subclass with a real load, because the default load only returns an error.
 */
package com.zoho.canvascore.kmm.paging

open class PagingDataSource(val config: PagingConfig) {
    internal var containsRecords = false

    var pagingSource: NewPagingSource? = null
    open suspend fun load(loadParams: LoadParams): LoadResult {
        return LoadResult.Error()
    }
}
