/*
 * Rows of the search results list: one header row and record rows. Each row can report whether
 * another row is the same item and whether their contents match.
 */
package com.zoho.crm.ui.globalsearch.paging

import com.zoho.crm.domain.entity.records.RecordDetails

sealed class SearchRecordsAdapterItemData {
    class HeaderItem : SearchRecordsAdapterItemData() {
        override fun isItemSame(data: SearchRecordsAdapterItemData): Boolean {
            return data is HeaderItem
        }

        override fun isContentSame(data: SearchRecordsAdapterItemData): Boolean {
            // This always returns false, so a header is never treated as having unchanged content.
            return false
        }
    }

    class ListItem(val recordDetails: RecordDetails) : SearchRecordsAdapterItemData() {
        override fun isItemSame(data: SearchRecordsAdapterItemData): Boolean {
            // Identity depends only on the record id; content is compared separately through
            // recordItems.
            return data is ListItem && data.recordDetails.recordId == recordDetails.recordId
        }

        override fun isContentSame(data: SearchRecordsAdapterItemData): Boolean {
            return data is ListItem && data.recordDetails.recordItems == recordDetails.recordItems
        }
    }

    abstract fun isItemSame(data: SearchRecordsAdapterItemData): Boolean
    abstract fun isContentSame(data: SearchRecordsAdapterItemData): Boolean
}
