/*
 * Turns the children of a list into list-row entities, with paging and an optional filter by id.
 */
package com.zoho.canvascore.utils

import com.zoho.canvascore.core.model.ZCanvasChild
import com.zoho.canvascore.model.states.ZCanvasContext
import com.zoho.canvascore.model.uimodels.ZCanvasListEntity
import com.zoho.canvascore.model.uimodels.ZCanvasListViewType

object ZCanvasListUtil {

    /**
     * Walks list from startIndex and, for each item whose first child has an id, builds an entity
     * carrying the context's parentId and a view type. It returns an empty list when list is null.
     */
    fun getAllFieldsListRecords(
        context: ZCanvasContext,
        list: List<ZCanvasChild>?,
        startIndex: Int,
        limit: Int,
        allowedIds: List<String>?
    ): List<ZCanvasListEntity> {
        if (list == null) return listOf()

        val records = mutableListOf<ZCanvasListEntity>()
        for (item in list.withIndex()) {
            if (item.index < startIndex) continue
            // Items with no children or a first child without an id are skipped and do not count
            // toward the limit.
            val id = item.value.children?.firstOrNull()?.id ?: continue
            // Items with equal viewType values get the same Custom key, built from the value's
            // hashCode; a null viewType gives Default.
            val viewType =
                item.value.viewType?.hashCode()?.toString()?.let { value -> ZCanvasListViewType.Custom(value) } ?: ZCanvasListViewType.Default
            val parentId = context.parentId ?: ""

            // A null allowedIds keeps every item, but an empty one keeps none.
            if (allowedIds != null) {
                if (allowedIds.contains(id)) {
                    records.add(ZCanvasListEntity(id, parentId, viewType))
                }
            } else {
                records.add(ZCanvasListEntity(id, parentId, viewType))
            }
            // The limit is checked after every item that has an id, even one that was not added
            if (records.size >= limit) break
        }
        return records
    }
}
