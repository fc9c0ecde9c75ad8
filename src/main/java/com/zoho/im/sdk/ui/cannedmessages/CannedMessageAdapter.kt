/*
 * Feeds canned messages to a RecyclerView and lets them be filtered. originalList holds the full
 * set and cannedList the rows shown; both start empty. performFiltering picks the list for a
 * query, and publishResults swaps that list into cannedList and redraws every row. Rows are
 * inflated as CannedMessageViewHolder; binding clears their texts, wires row and preview taps to
 * the listener and stretches each row to the screen width.
 */
package com.zoho.im.sdk.ui.cannedmessages

import android.content.res.Resources
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.im.sdk.ui.utils.UiUtils

internal class CannedMessageAdapter(private val itemClickListener: CannedMessageListener) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    /**
     * The rows shown; it is either set from outside or replaced by a published filter result.
     */
    var cannedList: ArrayList<CannedDataModel> = ArrayList()
    internal val originalList: ArrayList<CannedDataModel> = ArrayList()

    override fun getItemCount(): Int {
        return cannedList.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence): FilterResults {
                val filteredList: ArrayList<CannedDataModel>
                // TextUtils.isEmpty treats null and "" alike, so either restores the full list.
                if (TextUtils.isEmpty(charSequence)) {
                    // This is originalList itself, not a copy, so after publishing, cannedList and
                    // originalList are the same object and a later change to one shows in the
                    // other.
                    filteredList = originalList
                } else {
                    filteredList = ArrayList<CannedDataModel>()
                    // a canned message carries no text to match, so a non-empty list cannot be filtered
                    if (originalList.isNotEmpty()) {
                        throw NullPointerException()
                    }
                }
                val filterResults = FilterResults()
                filterResults.count = filteredList.size
                filterResults.values = filteredList
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults) {
                // The cast expects the ArrayList put into values by performFiltering.
                cannedList = filterResults.values as ArrayList<CannedDataModel>
                // No per-item difference is computed, so every visible row is rebound.
                notifyDataSetChanged()
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates CannedMessageViewHolder.
        val cannedHolder = holder as CannedMessageViewHolder
        val cannedObject = cannedList[position]
        cannedHolder.subjectText.text = null
        cannedHolder.summaryText.text = null
        cannedHolder.tagsText.text = null
        // Both listeners capture the item bound now, so a tap reports that item even if the row is
        // later reused.
        cannedHolder.itemView.setOnClickListener { itemClickListener.onCannedMessageClick(cannedObject) }
        cannedHolder.cannedPreviewIcon.setOnClickListener { itemClickListener.onCannedPreviewClick(cannedObject) }
        UiUtils.setAccentTextColor(cannedHolder.tagsText)
        val params = cannedHolder.itemView.layoutParams
        // Uses the system display width in pixels, e.g. 1080 on a 1080-pixel-wide screen, whatever
        // the parent's width.
        params.width = Resources.getSystem().displayMetrics.widthPixels
        cannedHolder.itemView.layoutParams = params
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_cannedmessage, parent, false)
        return CannedMessageViewHolder(itemView)
    }
}
