package com.zoho.crm.ui.globalsearch.viewmodel

import com.zoho.crm.domain.entity.records.RecordDetails
import kotlin.jvm.internal.Ref

/**
 * Picks the search results whose record was synced away (its id is in [recordIdsToRemove]) and
 * notes in [isSearchRecordRemoved] that at least one was picked, so the paging source of
 * [viewModel] is invalidated only when its list changed.
 */
class RemoveSyncedRecordsPredicate(
    private val recordIdsToRemove: List<String>,
    private val viewModel: ModuleSearchViewModel,
    private val isSearchRecordRemoved: Ref.BooleanRef
) : (RecordDetails) -> Boolean {

    override fun invoke(record: RecordDetails): Boolean {
        val isToRemove = record.recordId in recordIdsToRemove
        if (isToRemove) {
            isSearchRecordRemoved.element = true
        }
        return isToRemove
    }
}
