/*
 * Supplies paged related-list records for an all-fields view by slicing the children of one
 * ZCanvasChild through ZCanvasListUtil.getAllFieldsListRecords. A refresh reads from offset 0 and
 * an append reads from the key it is given. Both use the requested load size and field ids fetched
 * once from the canvas adapter. Each page reports only whether more data follows, judged by
 * whether a full page came back. All loading runs on the main dispatcher.
 */
package com.zoho.canvascore.adapter

import com.zoho.canvascore.constants.DataRequest
import com.zoho.canvascore.constants.DataResult
import com.zoho.canvascore.constants.ZCanvasConstants
import com.zoho.canvascore.core.model.ZCanvasChild
import com.zoho.canvascore.kmm.paging.LoadParams
import com.zoho.canvascore.kmm.paging.LoadResult
import com.zoho.canvascore.kmm.paging.PagingConfig
import com.zoho.canvascore.kmm.paging.PagingDataSource
import com.zoho.canvascore.model.states.ZCanvasContext
import com.zoho.canvascore.utils.ZCanvasListUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class ZCanvasAllFieldsRelatedRecordsDataSource(
    private val relatedListItemChild: ZCanvasChild,
    private val canvasContext: ZCanvasContext
) : PagingDataSource(PagingConfig()) {

    /**
     * Resolved on first access and reused for every later load. It stays null when the context has
     * no adapter or the adapter does not answer with an AllFieldIds result.
     */
    private val fieldIds by lazy {
        val dataResult = canvasContext.adapter?.getData(
            canvasContext, DataRequest.AllFieldIds
        ) as? DataResult.AllFieldIds
        return@lazy dataResult?.fieldIds
    }

    override suspend fun load(params: LoadParams): LoadResult {
        return withContext(Dispatchers.Main) {

            when (params) {
                is LoadParams.Refresh -> {
                    val records =
                        ZCanvasListUtil.getAllFieldsListRecords(
                            canvasContext,
                            this@ZCanvasAllFieldsRelatedRecordsDataSource.relatedListItemChild.children,
                            0,
                            params.loadSize,
                            fieldIds
                        )

                    // A full page suggests more records may follow, while an empty or short page
                    // ends paging. Only whether this value is null reaches the result.
                    val nextOffset: Int? = if (records.isNullOrEmpty()) {
                        null
                    } else if (records.size >= params.loadSize) {
                        records.size
                    } else {
                        null
                    }

                    LoadResult.Page(
                        data = records,
                        nextOffset != null
                    )
                }

                is LoadParams.Append -> {

                    val offset = params.key

                    // An offset past the number of children cannot yield records, so paging stops
                    // with an empty page. A missing children list counts as zero.
                    if (offset > (this@ZCanvasAllFieldsRelatedRecordsDataSource.relatedListItemChild.children?.count() ?: 0)) {
                        return@withContext LoadResult.Page(
                            data = ZCanvasConstants.EMPTY_Z_CANVAS_RELATED_LIST_RECORD,
                            hasMoreNext = false
                        )
                    }

                    val records =
                        ZCanvasListUtil.getAllFieldsListRecords(
                            canvasContext,
                            this@ZCanvasAllFieldsRelatedRecordsDataSource.relatedListItemChild.children,
                            offset,
                            params.loadSize,
                            fieldIds
                        )

                    // Example: offset 40 with load size 20 returning 20 records gives 60, so more
                    // pages follow. Returning 12 records gives null, so paging ends.
                    val nextOffsetFinal: Int? = if (records.isNullOrEmpty()) {
                        null
                    } else if (records.size >= params.loadSize) {
                        records.size + offset
                    } else {
                        null
                    }

                    LoadResult.Page(
                        data = records,
                        nextOffsetFinal != null
                    )
                }

                else -> {
                    // Load params other than refresh or append produce an empty final page.
                    withContext(Dispatchers.Main) {
                        LoadResult.Page(
                            data = ZCanvasConstants.EMPTY_Z_CANVAS_RELATED_LIST_RECORD,
                            hasMoreNext = false
                        )
                    }
                }
            }
        }

    }
}
