/*
 * Filters the adapter's original list by the typed text and hands the result back to the same
 * adapter. adapter must be set before any filtering, since both steps read it.
 */
package com.zoho.contactchips.xml

import android.widget.Filter

class DropDownFilter : Filter() {

    lateinit var adapter : ChipsAdapter

    /**
     * Runs off the UI thread, as Android's Filter does; a null or empty constraint keeps the full
     * original list.
     */
    override fun performFiltering(constraint: CharSequence?): FilterResults {
        val results = FilterResults()
        adapter.run {
            val terms = if (constraint != null && constraint.isNotEmpty()) {
                performFilter(originalList, constraint)
            } else {
                originalList
            }
            results.values = terms
            results.count = terms.size
        }
        return results
    }

    /**
     * Runs on the UI thread; an empty result invalidates the list rather than just refreshing it.
     */
    override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
        if (results == null || results.values !is ArrayList<*>) return

        val list = (results.values as ArrayList<*>).toList()
        adapter.run {
            updateList(list)
            if (results.count > 0) {
                notifyDataSetChanged()
            } else {
                notifyDataSetInvalidated()
            }
        }
    }
}
