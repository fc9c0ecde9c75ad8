/*
 * Handles Boolean or String values chosen by classId, and the two branches share only the
 * dispatch. In the fragment branch, true shows the search view when a query exists or search is
 * active, otherwise the records list, and false shows the empty view. In the tag branch, the
 * record id is found in the adapter's loaded snapshot and only that row is refreshed.
 */
package com.zoho.crm.multiselectlookup.ui

import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.ui.tags.TagAssociatedRecordsListFragment

/**
 * classId 0 switches the fragment between records, search and empty views; any other value
 * refreshes the row of a tag-associated record whose profile was updated.
 */
class RecordsStateOrTagCallback(private val target: Any, private val classId: Int) : Function1<Any?, Unit> {
    override fun invoke(listEmptyStatus: Any?) {
        when (classId) {
            // A null status is ignored.
            0 -> (listEmptyStatus as Boolean?)?.let { isRecordsAvailable ->
                val fragment = target as MxNAssignFragment
                if (isRecordsAvailable) {
                    if (fragment.viewModel.searchQuery.isNotEmpty() ||
                        fragment.isSearchActive
                    ) {
                        fragment.showSearchView()
                    } else {
                        fragment.showRecordsView()
                    }
                } else {
                    fragment.showNoRecordsView(fragment.connectedModule)
                }
            }

            else -> {
                val recordID = listEmptyStatus as String?
                val fragment = target as TagAssociatedRecordsListFragment
                // Null or empty ids do nothing.
                if (recordID != null && recordID.isNotEmpty()) {
                    val adapter = fragment.associatedRecordsListAdapter
                    // RecyclerView rejects adapter notifications while it is computing layout, so
                    // the refresh is skipped then and not retried.
                    if (!fragment.binding.rvRecordsList.isComputingLayout) {
                        // indexOfFirst returns -1 when no loaded item matches, which equals
                        // RecyclerView.NO_POSITION, so ids not yet loaded are skipped.
                        val position =
                            fragment.associatedRecordsListAdapter.snapshot().items.indexOfFirst { data -> data.recordId == recordID }
                        if (position != RecyclerView.NO_POSITION) {
                            // The map payload reaches the adapter's bind with payloads, allowing a
                            // partial update of that row.
                            adapter.notifyItemChanged(position, mapOf("is_profile_updated" to true))
                        }
                    }
                }
            }
        }
    }
}
