/*
 * Holds paging sizes, plus a state handler created per instance and left out of data-class
 * equality.
 */
package com.zoho.canvascore.kmm.paging

import com.zoho.canvascore.manager.ZCanvasPagingStateHandler

data class PagingConfig constructor(
    val pageSize: Int = 40,
    val initialLoadSize: Int = 50,
    val prefetchDistance: Int = 10,
) {
    val pagingStateHandler: ZCanvasPagingStateHandler = ZCanvasPagingStateHandler()
}
