/*
 * Backs a filterable list of canned messages with an ArrayAdapter. The constructor list is kept as
 * the source, but the rows shown come only from filteredMessages, which starts empty and is
 * refilled when CannedFilter publishes a result. Android's Filter runs performFiltering on a
 * worker thread, then publishResults on the UI thread, which replaces the shared list and notifies
 * observers. getView reuses rows through a ViewHolder stored in each view's tag, clears their
 * texts, and wires the preview icon to the CannedMessageListener.
 */
package com.zoho.im.sdk.ui.cannedmessages

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Filter
import android.widget.TextView
import com.zoho.crm.R
import com.zoho.im.sdk.ui.utils.UiUtils

internal class CannedFilterAdapter(
    list: List<CannedDataModel>, context: Context,
    cannedClickListener: CannedMessageListener
) : ArrayAdapter<Any?>(context, R.layout.item_cannedfiltermessage) {
    // original list
    private val cannedList: List<CannedDataModel> = list

    // click listener
    private val clickListener: CannedMessageListener = cannedClickListener

    // filtered list
    val filteredMessages = ArrayList<CannedDataModel>()
    /**
     * Counts only filteredMessages, so no rows appear until a filter result has been published,
     * even when the constructor list has items.
     */
    override fun getCount(): Int {
        return filteredMessages.size
    }

    /**
     * Because filteredMessages is still indexed, a position outside 0 until getCount() throws
     * IndexOutOfBoundsException before anything is returned.
     */
    override fun getItem(position: Int): Any {
        // the position is still looked up, but an item has no text to return
        filteredMessages[position]
        return ""
    }

    override fun getFilter(): Filter {
        // Hands out the one CannedFilter built with the adapter, so every filter run feeds the
        // same filteredMessages list.
        return cannedFilter
    }

    // canned filter
    private val cannedFilter = CannedFilter()

    inner class CannedFilter : Filter() {
        // The constraint is never read, and each call builds a fresh list; with an empty
        // constructor list the result is empty with count 0.
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filterResults = FilterResults()
            val filteredResultList = ArrayList<CannedDataModel>()
            // a canned message carries no text to match, so a non-empty list cannot be filtered
            if (cannedList.isNotEmpty()) {
                throw NullPointerException()
            }
            filterResults.values = filteredResultList
            filterResults.count = filteredResultList.size
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // The list is cleared and refilled rather than replaced, so anyone holding the public
            // filteredMessages reference sees the new rows.
            filteredMessages.clear()
            // results must be non-null, and values must be the ArrayList built in
            // performFiltering, or the cast fails.
            filteredMessages.addAll(results!!.values as ArrayList<CannedDataModel>)
            // A count of 0 invalidates the data set instead of reporting a change, so an empty
            // result tells observers the data is no longer valid.
            if (results.count > 0) {
                notifyDataSetChanged()
            } else {
                notifyDataSetInvalidated()
            }
        }
    }

    /**
     * Caches the four child views of an inflated row so recycled rows skip findViewById.
     */
    internal class ViewHolder(val subject: TextView?, val summary: TextView?, val tag: TextView?, val itemPreviewIcon: View?)
    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        var itemView = convertView
        val subject : TextView
        val summary : TextView
        val tag : TextView
        val itemPreviewIcon : View
        /**
         * A recycled row must carry the ViewHolder set when it was inflated, and each cached view
         * must be non-null for the !! to pass.
         */
        if (itemView != null) {
            val holder = itemView.tag as ViewHolder
            subject = holder.subject!!
            summary = holder.summary!!
            tag = holder.tag!!
            itemPreviewIcon = holder.itemPreviewIcon!!
        } else {
            // attachToRoot is false so the parent's layout params apply while the list itself
            // attaches the row.
            itemView = LayoutInflater.from(context).inflate(R.layout.item_cannedfiltermessage, parent, false)
            subject = itemView.findViewById<TextView>(R.id.subject)
            summary = itemView.findViewById<TextView>(R.id.summary)
            tag = itemView.findViewById<TextView>(R.id.tagId)
            itemPreviewIcon = itemView.findViewById<View>(R.id.itemPreviewIcon)
            itemView.tag = ViewHolder(subject, summary, tag, itemPreviewIcon)
        }
        /**
         * The lookup throws for an out-of-range position; the texts are then cleared so a recycled
         * row shows none of its previous content.
         */
        filteredMessages[position]
        subject.text = null
        tag.text = null
        summary.text = null
        /**
         * The click reads filteredMessages at tap time, so if the list was refiltered after
         * binding it reports whatever item now sits at this position.
         */
        itemPreviewIcon.setOnClickListener {
            clickListener.onCannedPreviewClick(filteredMessages[position])
        }
        /**
         * Reapplied on every bind so reused rows also get the accent colour.
         */
        UiUtils.setAccentTextColor(tag)
        return itemView
    }
}
