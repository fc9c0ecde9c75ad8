/*
 * Callback that replaces the entry at index 4 of a related-list row's value list with a new string
 * and redraws that row, taking the row position from the fourth captured item.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.model.RelatedListDetails

class RelatedRecordsFragmentLambda31(
    private val fragment: RelatedRecordsFragment,
    private val items: List<Any>,
    private val details: RelatedListDetails
) : (String?) -> Unit {
    override fun invoke(value: String?) {
        if (value != null) {
            // A null value or a hidden fragment leaves the details and the adapter untouched.
            if (fragment.isVisible) {
                val position = items[3] as Int
                val list = details.list
                // removeAt then add at the same index swaps element 4 in place and keeps the list
                // size; the list needs at least five entries or removeAt throws.
                list.removeAt(4)
                list.add(4, value)
                details.list = list
                // With no adapter the list is still changed, but no row is redrawn.
                fragment.listAdapter?.let { adapter ->
                    adapter.detailsArray[position] = details
                    adapter.notifyItemChanged(position)
                }
            }
        }
    }

}
