/*
 * Shows predefined message texts in a RecyclerView and narrows them by a search query. The full
 * set lives in predefinedTextList, but only filterList is counted and bound, so texts appear on
 * screen once they are copied into filterList, as publishResults does after a filter pass. Tapping
 * a row passes its item to the selection listener, and each filter pass also tells that listener
 * whether anything matched.
 */
package com.zoho.crm.ui.businessmessaging.predefinedtext

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.crm.databinding.PredefinedtextViewholderBinding
import com.zoho.crm.domain.entity.businessmessaging.BMPredefinedText
import com.zoho.crm.ui.util.hide
import com.zoho.crm.ui.util.show

/**
 * The lint warning is silenced because publishResults refreshes the whole list with
 * notifyDataSetChanged after it replaces filterList.
 */
@SuppressLint("NotifyDataSetChanged")
class PredefinedTextAdapter(val onPredefinedTextListener: PredefinedTextSelectionListener) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    val filterList = arrayListOf<BMPredefinedText>()
    val predefinedTextList = arrayListOf<BMPredefinedText>()

    override fun getItemCount(): Int {
        return filterList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val viewDataBinding: PredefinedtextViewholderBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.predefinedtext_viewholder,
                parent,
                false
            )
        return PredefinedTextViewHolder(viewDataBinding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only creates PredefinedTextViewHolder
        // instances.
        val viewHolder = holder as PredefinedTextViewHolder
        viewHolder.title?.text = filterList[position].title
        viewHolder.content?.text = filterList[position].message
        // The click listener set in the holder's init reads this tag, so a recycled holder reports
        // the item it was last bound to.
        viewHolder.root.tag = filterList[position]
        // The divider is shown first because a recycled holder may have had it hidden while it was
        // the last row.
        viewHolder.divider?.show()
        // No divider below the last shown item
        if (position == filterList.size - 1) {
            viewHolder.divider?.hide()
        }
    }

    inner class PredefinedTextViewHolder(binding: PredefinedtextViewholderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val title = binding.title
        val content = binding.content
        val divider = binding.divider
        val root = binding.root

        init {
            // The listener is set once per holder rather than on each bind, and the item is read
            // from the view tag at click time.
            root.setOnClickListener {
                onPredefinedTextListener.onClick(it.tag as BMPredefinedText)
            }
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(sequence: CharSequence?): FilterResults {
                val filterResults = FilterResults()

                val searchList = arrayListOf<BMPredefinedText>()
                // A non-null empty query restores the full list, while a null query falls to the
                // else branch and yields an empty list.
                if (sequence != null && sequence.isEmpty()) {
                    searchList.addAll(predefinedTextList)
                    filterResults.values = searchList
                } else {
                    predefinedTextList.forEach {
                        // A null query matches nothing
                        val query = sequence?.trim()
                        if (query != null && (it.title.contains(query, true) || it.message.contains(
                                query,
                                true
                            ))
                        ) {
                            searchList.add(it)
                        }
                    }
                    filterResults.values = searchList
                }
                return filterResults
            }

            override fun publishResults(sequence: CharSequence?, searchResults: FilterResults?) {
                val filteredList = searchResults?.values
                // An empty result leaves filterList and the shown rows unchanged and only reports
                // false, so the earlier matches stay on screen.
                if (filteredList is ArrayList<*>) {
                    (filteredList as ArrayList<BMPredefinedText>?)?.let {
                        if (it.isNotEmpty()) {
                            filterList.clear()
                            filterList.addAll(it)
                            notifyDataSetChanged()
                            onPredefinedTextListener.isAnyItemAvailable(true)
                        } else {
                            onPredefinedTextListener.isAnyItemAvailable(false)
                        }
                    }
                }
            }

        }
    }
}
