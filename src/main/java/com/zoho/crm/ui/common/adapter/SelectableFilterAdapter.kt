/*
 * Base RecyclerView adapter that keeps a full item list and a filtered subset of it, and renders
 * each shown item as a card that can be marked selected. Searching goes through cachedFilter.
 * performFiltering matches each item's display text against the trimmed query and pairs the result
 * with the list it was taken from. publishResults drops a result whose source list is no longer
 * originalItems, diffs it against filteredItems and dispatches the changes. setItems replaces the
 * full list and applies an initial filter straight away, using the same diffing. Subclasses supply
 * the display text, the selection state and the click handling.
 */
package com.zoho.crm.ui.common.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.evvevel.views.VTextView

/**
 * A generic base adapter that shares all filter/search/diff logic.
 * Subclasses provide the item type [T], how each item renders its display text,
 * and what happens on click.
 */
abstract class SelectableFilterAdapter<T>(
    val context: Context
) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * The full list that filtering reads from; setItems is the only method here that replaces it.
     */
    var originalItems: List<T> = emptyList()
    /**
     * The list on screen: item count and binding read it, so it only changes right before a diff
     * is dispatched.
     */
    var filteredItems: List<T> = emptyList()

    /**
     * Returns the display text for [item], used both for rendering and filter matching.
     */
    abstract fun getDisplayText(item: T): String

    /**
     * Called when a cell is clicked.
     */
    abstract fun onItemClick(item: T)

    /**
     * Called after a search has been applied, with whether the filtered list is empty.
     */
    abstract fun onSearchPerformed(isEmpty: Boolean)

    override fun getFilter(): Filter = cachedFilter

    /**
     * A single shared instance: performFiltering runs on the Filter worker thread and
     * publishResults on the UI thread.
     */
    val cachedFilter: Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // Matching ignores case, so "  Open " becomes "open" and matches "Reopened"; a blank
            // or null query returns the whole snapshot.
            val query = constraint?.toString()?.trim()?.lowercase().orEmpty()
            // Reading originalItems once means the result and its identity key come from the same
            // list, even if setItems runs meanwhile.
            val snapshot = originalItems
            val result = if (query.isEmpty()) {
                snapshot
            } else {
                snapshot.filter { getDisplayText(it).contains(query, true) }
            }
            return FilterResults().apply { values = Pair(snapshot, result) }
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            val pair = results?.values as? Pair<*, *> ?: return
            val snapshotKey = pair.first as List<T>
            // The check is by reference, so any setItems call made during filtering causes the
            // older result to be dropped.
            if (snapshotKey !== originalItems) return // discard stale result

            @Suppress("UNCHECKED_CAST")
            val newList = pair.second as List<T>
            val oldList = filteredItems

            // Both callbacks compare with equals, so an item whose equals result changes shows up
            // as a removal plus an insertion, not as an update.
            val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
                override fun getOldListSize() = oldList.size
                override fun getNewListSize() = newList.size
                override fun areItemsTheSame(oldPos: Int, newPos: Int) =
                    oldList[oldPos] == newList[newPos]

                override fun areContentsTheSame(oldPos: Int, newPos: Int) =
                    oldList[oldPos] == newList[newPos]
            })
            // Assigned before dispatch so that getItemCount already matches the new list when
            // RecyclerView reacts to the notifications.
            filteredItems = newList
            diffResult.dispatchUpdatesTo(this@SelectableFilterAdapter)
            // Only the filter path reports emptiness; setItems does not call this.
            onSearchPerformed(filteredItems.isEmpty())
        }
    }

    override fun getItemCount(): Int = filteredItems.size

    /**
     * Whether [item] should show a tick mark / be colored as the selected state.
     */
    abstract fun isItemSelected(item: T): Boolean

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as ViewHolder
        val item = filteredItems[position]
        val label = getDisplayText(item)
        holder.textView.text = label
        // The listener captures the item bound at this moment; a recycled holder gets a new
        // listener on every bind.
        holder.cardView.setOnClickListener {
            onItemClick(item)
        }
        val selected = isItemSelected(item)
        val backgroundColor = if (selected) {
            CRMFocasColor.fc_card1_selected_bg
        } else CRMFocasColor.fc_card1_bg
        val textColor = if (selected) {
            CRMFocasColor.fc_card1_fg_text_tertiary
        } else {
            CRMFocasColor.fc_card1_fg_text_primary
        }
        holder.textView.setTextColor(textColor.colorInt(context))
        holder.cardView.backgroundTintList =
            ColorStateList.valueOf(backgroundColor.colorInt(context))
        // Both states are set explicitly so that a recycled view does not keep a tick mark from an
        // earlier item.
        holder.tickMark.visibility = if (selected) View.VISIBLE else View.GONE
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.sort_filter_cell, parent, false)
        return ViewHolder(view)
    }

    /**
     * Unlike the filter, initialFilter is used untrimmed. An empty string shows every item.
     */
    fun setItems(initialFilter: String, items: List<T>) {
        originalItems = items
        val filteredList = if (initialFilter.isNotEmpty()) {
            items.filter { getDisplayText(it).contains(initialFilter, true) }
        } else items
        val oldList = filteredItems
        val diffResult = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = oldList.size
            override fun getNewListSize() = filteredList.size
            override fun areItemsTheSame(oldPos: Int, newPos: Int) =
                oldList[oldPos] == filteredList[newPos]

            override fun areContentsTheSame(oldPos: Int, newPos: Int) =
                oldList[oldPos] == filteredList[newPos]
        })
        filteredItems = filteredList
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Looks up the text, card and tick views in sort_filter_cell once per holder.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val textView: VTextView = view.findViewById(R.id.filter_name)
        val cardView: CardView = view.findViewById(R.id.feeds_filter_card_view)
        val tickMark: ImageView = view.findViewById(R.id.save_action)
    }


}
