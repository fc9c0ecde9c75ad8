/*
 * Adds one lazy-list item per matched record to a LazyListScope. Every item is built by a
 * MatchedRecordsItemContent that shares the same MutableState for the selected record, so a change
 * of selection made through that state is seen by all items.
 */
package com.zoho.crm.module.detailsedit.convertLead

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import com.zoho.crm.domain.entity.convertlead.conversionoptions.MatchedRecord
import com.zoho.crm.domain.entity.convertlead.conversionoptions.MatchedRecordsInfo
import com.zoho.displayfields.DisplayElementConstraintLayout

internal class MatchedRecordsListContent(
    private val info: MatchedRecordsInfo,
    private val fragment: ConversionOptionsFragment,
    private val config: DisplayElementConstraintLayout.Config,
    private val searchText: String,
    private val state: MutableState<MatchedRecord?>
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        // Passing key as null lets the list key items by position. contentType and itemContent are
        // both given the records list, and the count comes from its size, so an empty records list
        // adds no items.
        scope.items(
            count = info.records.size,
            key = null,
            contentType = MatchedRecordsItemKeys(records = info.records),
            itemContent = MatchedRecordsItemContent(
                records = info.records,
                fragment = fragment,
                config = config,
                searchText = searchText,
                info = info,
                selectedRecord = state
            )
        )
    }
}
