/*
 * Models a load's outcome: a page of entities with more-before and more-after flags, or an error
 * text.
 */
package com.zoho.canvascore.kmm.paging

import com.zoho.canvascore.model.uimodels.ZCanvasListEntity

/**
 * Return type for [PagingDataSource.load].
 */
sealed class LoadResult {
    data class Page(
        val data: List<ZCanvasListEntity>,
        val hasMoreNext: Boolean,
        val hasMorePrevious: Boolean = false,
    ) : LoadResult()

    /**
     * The base PagingDataSource.load returns this default.
     */
    data class Error (
        val error: String = "PagingAdapter Un-Initialized. Please override load() and provide implementation"
    ) : LoadResult()
}
