/*
 * Runs filtering outside the adapter and takes results whenever they arrive. getFilter builds an
 * AsyncFilter, which registers the adapter as the provider's updater. performFiltering records the
 * requested text and passes it to the provider. The provider later calls updateFilteredData, which
 * on the main thread replaces mFilteredList only if the text still matches mFilterText, then
 * refreshes the list. The Filter's own result path carries no data.
 */
package com.zoho.crm.ui.base.adapter.asyncfilteradapter

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import androidx.annotation.LayoutRes
import com.zoho.crm.notes.revamp.ui.atmention.AtMentionsProvider
import com.zoho.crm.ui.components.HandlerActions
import java.util.Collections

abstract class FilterDataAdapter<T>(
    context: Context,
    @field:LayoutRes @param:LayoutRes
    val itemLayoutResource: Int,
    filterDataProvider: AtMentionsProvider
) : ArrayAdapter<T>(context, itemLayoutResource), FilterDataUpdater<T> {

    /**
     * The cast checks only that the provider is a FilterDataProvider; the element type T is not
     * checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    val filterDataProvider: FilterDataProvider<T> = filterDataProvider as FilterDataProvider<T>

    val mFilteredList = Collections.synchronizedList(ArrayList<T>())
    /**
     * The text of the latest request. It is written on the filter's worker thread and read in
     * updateFilteredData to reject stale results.
     */
    var mFilterText: CharSequence? = null

    abstract fun createView(parent: ViewGroup, position: Int): View

    abstract fun bindView(item: T, view: View, position: Int)

    /**
     * Each call builds a new AsyncFilter, and each one registers this adapter with the provider
     * again.
     */
    final override fun getFilter(): Filter {
        return AsyncFilter()
    }

    final override fun getCount(): Int {
        return mFilteredList.size
    }

    /**
     * An out-of-range position gives null, and getView then hides the row instead of binding it.
     */
    final override fun getItem(position: Int): T? {
        return if (position >= 0 && position < mFilteredList.size) mFilteredList[position] else null
    }

    final override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var convertView = convertView

        // A recycled view is reused as is; createView runs only when none is passed in.
        if (convertView == null) {
            convertView = createView(parent, position)
        }

        val item = getItem(position)

        if (item == null) {
            convertView.visibility = View.GONE
        } else {
            convertView.visibility = View.VISIBLE
            bindView(item, convertView, position)
        }

        return convertView
    }

    /**
     * For example, typing "jo" then "joh" sets mFilterText to "joh", so late results for "jo" are
     * discarded. TextUtils.equals compares contents, and two nulls match.
     */
    final override fun updateFilteredData(filteredData: List<T>, filterText: CharSequence?) {
        HandlerActions.postOnMain {
            // Results for an outdated filter text are dropped
            if (TextUtils.equals(filterText, mFilterText)) {
                mFilteredList.clear()
                mFilteredList.addAll(filteredData)
                notifyDataSetChanged()
            }
        }
    }

    inner class AsyncFilter : Filter(){

        init{
            filterDataProvider.setFilterDataUpdater(this@FilterDataAdapter)
        }

        final override fun performFiltering(constraint: CharSequence?): FilterResults {
            // A null constraint clears mFilterText and requests nothing, so any pending results no
            // longer match.
            mFilterText = constraint
            if (constraint != null){
                filterDataProvider.provideFilteredData(constraint)
            }
            return FilterResults()
        }

        /**
         * Left empty because results reach the list through updateFilteredData.
         */
        final override fun publishResults(constraint: CharSequence?, results: FilterResults?) {

        }
    }
}
