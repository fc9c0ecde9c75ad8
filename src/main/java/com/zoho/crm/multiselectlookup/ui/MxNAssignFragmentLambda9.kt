/*
 * Handles one observed record id, with the branch chosen by id. Id 0 refreshes the matching row in
 * MxNAssignFragment's multi-select list. Any other id redraws the whole list in
 * TagAssociatedRecordsListFragment.
 */
package com.zoho.crm.multiselectlookup.ui

import androidx.lifecycle.lifecycleScope
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.tags.TagAssociatedRecordsListFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MxNAssignFragmentLambda9(val `$receiver`: BaseFragment<*>, val `$id`: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when(`$id`)
        {
            0 ->
            {
                val selectedRecordsId = p1 as String?

                with(`$receiver` as MxNAssignFragment) {
                    // A null or empty id changes nothing.
                    if (!selectedRecordsId.isNullOrEmpty()) {
                        val adapter = multiSelectAdapter
                        // Changing items while the list lays out would crash the RecyclerView
                        if (!_binding!!.recyclerView.isComputingLayout) {
                            // Only items the adapter has already loaded are searched. An id that
                            // is not among them gives -1, and no row is touched.
                            val position = multiSelectAdapter.snapshot().items.indexOfFirst { it.record.recordId == selectedRecordsId }
                            if (position != -1) {
                                // The payload map goes to the row's bind call instead of a plain
                                // change notice.
                                adapter.notifyItemChanged(position, mapOf("is_profile_updated" to true))
                            }
                        }
                    }
                }
            }

            else ->
            {
                val recordId = p1 as String?

                recordId?.let {
                    val fragment = `$receiver` as TagAssociatedRecordsListFragment
                    fragment.viewLifecycleOwner.lifecycleScope
                        .launch(Dispatchers.Main.immediate) {
                            fragment.associatedRecordsListAdapter.notifyDataSetChanged()
                        }
                }

            }

        }

    }
}
