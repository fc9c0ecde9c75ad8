package com.zoho.canvas.paging

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.zoho.canvas.constants.ZCanvasConstants
import com.zoho.canvas.core.model.ZCanvasChild
import com.zoho.canvas.elements.ZCanvasListScreen
import com.zoho.canvas.model.uimodels.ZCanvasListEntity
import com.zoho.canvas.utils.ZCanvasListUtil

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A [PagingSource] implementation that loads related list records
 * for Canvas "All Fields" related-item rendering.
 *
 * ________________________________________________________________________________________________________________
 * Overview
 * This PagingSource loads paginated related-list records for a given [ZCanvasChild] item.
 * The records are generated through [ZCanvasListUtil].
 *
 * It supports:
 * - Initial Refresh loading
 * - Paginated Append loading
 * - Early termination when the start index is past the end of the child list
 *
 * ________________________________________________________________________________________________________________
 * Key Responsibilities
 * - Supports dynamic list sizes based on LoadParams.loadSize
 * - Controls list loader state using [ZCanvasListScreen.vmFooterLoading]
 * - Retrieves field ID metadata lazily from host callbacks
 * - Emits [LoadResult.Page] instances compatible with Paging 3
 *
 * ________________________________________________________________________________________________________________
 *
 * Notes on Architecture
 * - This class does NOT rely on internal Paging cursors; pagination is manually managed.
 *
 * ________________________________________________________________________________________________________________
 *
 * @property relatedListScreenElement Parent UI model representing the related-list screen state.
 * @property relatedListItemChild The child item containing the list of related record UI models.
 *
 */

internal class ZCanvasAllFieldsRelatedRecordsDataSource(
    private val relatedListScreenElement: ZCanvasListScreen,
    private val relatedListItemChild: ZCanvasChild,
) : PagingSource<Int, ZCanvasListEntity>() {
    /**
     * Fetched once, on the first load, then reused for every page of this source; null when the
     * context has no dataCallback.
     */
    private val fieldIds by lazy {
        relatedListScreenElement.context.dataCallback?.getStringList(relatedListScreenElement.context, ZCanvasConstants.StringListRequest.FIELD_IDS)
    }

    /**
     * No refresh key, so Paging drops its position on invalidation and the Refresh branch reloads
     * from index 0.
     */
    override fun getRefreshKey(state: PagingState<Int, ZCanvasListEntity>) =
        null

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ZCanvasListEntity> {
        // Loads run on the main thread, so vmFooterLoading writes and record building happen
        // there.
        return withContext(Dispatchers.Main) {
            when(params) {
                is LoadParams.Refresh -> {
                    val startIndex = 0
                    relatedListScreenElement.vmFooterLoading?.value = false

                    val records =
                        ZCanvasListUtil.getAllFieldsListRecords(
                            relatedListScreenElement.context,
                            relatedListItemChild.children,
                            startIndex, params.loadSize,
                            fieldIds)
                    // A next key is given only after a full page: with loadSize 30, 30 records
                    // give key 30, while 12 or none give null and stop appending.
                    val shouldNotLoadHereAfter =
                        if (records.isNotEmpty() && records.size >= params.loadSize) {
                                records.size
                            } else null

                    return@withContext LoadResult.Page(records, params.key, shouldNotLoadHereAfter)

                }
                is LoadParams.Append -> {
                    val childList = relatedListItemChild
                    val startIndex = params.key ?: 0
                    val listSize = childList.children?.size ?: 0
                    val elementScreen = relatedListScreenElement

                    // A start index past the child count ends paging with an empty page and no
                    // keys; an index equal to the count still goes through the util.
                    if (startIndex > listSize) {
                        elementScreen.vmFooterLoading?.value = false
                        return@withContext LoadResult.Page(
                            ZCanvasConstants.EMPTY_Z_CANVAS_RELATED_LIST_RECORD,
                            null,
                            null,
                        )
                    }
                    val records = ZCanvasListUtil.getAllFieldsListRecords(
                        relatedListScreenElement.context,
                        childList.children, startIndex, params.loadSize,
                        fieldIds
                    )

                    // The next key is the absolute index: startIndex 30 with 30 of 30 records
                    // gives 60.
                    val shouldNotLoadHereAfter =
                        if (records.isNotEmpty() && records.size >= params.loadSize) {
                                (startIndex + records.size)
                            } else null
                    elementScreen.vmFooterLoading?.value = false
                    LoadResult.Page(
                        records,
                        null,
                        shouldNotLoadHereAfter
                    )
                }
                else -> withContext(Dispatchers.Main) {
                    // Prepend always yields an empty page with no keys, so paging never loads
                    // backwards.
                    LoadResult.Page(ZCanvasConstants.EMPTY_Z_CANVAS_RELATED_LIST_RECORD, null, null)
                }
            }
        }
    }




}
