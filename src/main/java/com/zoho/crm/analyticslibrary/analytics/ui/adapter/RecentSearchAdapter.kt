/*
 * Lists recent search strings, with a delete icon on each row. A tap on the row passes the string
 * to onItemClicked, and a tap on the icon passes it to onDeleteClicked; the adapter itself keeps
 * nothing beyond the list submitted to ListAdapter. Each string is its own identity in the diff.
 */
package com.zoho.crm.analyticslibrary.analytics.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.databinding.ItemRecentSearchBinding
import com.zoho.crm.analyticslibrary.utilities.getRegularTypeface

internal class RecentSearchAdapter(
    private val onItemClicked: (String) -> Unit,
    private val onDeleteClicked: (String) -> Unit
) : ListAdapter<String, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    inner class RecentSearchViewHolder(val binding: ItemRecentSearchBinding) :
        RecyclerView.ViewHolder(binding.rootView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_recent_search, parent, false)
        /**
         * missingId records the lookup in progress, so the exception names the first absent view.
         */
        var missingId = R.id.delete_icon
        val deleteIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.delete_icon)
        if (deleteIcon != null) {
            missingId = R.id.history_icon
            // The history icon must exist but is not kept in the binding.
            if (ViewBindings.findChildViewById<ImageView>(view, R.id.history_icon) != null) {
                missingId = R.id.recent_search_text
                val recentSearchText = ViewBindings.findChildViewById<TextView>(view, R.id.recent_search_text)
                if (recentSearchText != null) {
                    return RecentSearchViewHolder(
                        ItemRecentSearchBinding(view as LinearLayout, deleteIcon, recentSearchText)
                    )
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only ever returns RecentSearchViewHolder, so this cast holds for
        // every position.
        val holder = holder as RecentSearchViewHolder
        val query = getItem(position)
        holder.binding.apply {
            recentSearchText.text = query
            root.context.apply {
                this.getRegularTypeface().also {
                    recentSearchText.typeface = it
                }
            }
            // Both listeners capture this row's string, and each bind replaces them when the
            // holder is recycled.
            root.setOnClickListener { onItemClicked.invoke(query) }
            deleteIcon.setOnClickListener { onDeleteClicked.invoke(query) }
        }
    }

    companion object {
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<String>() {
            // Plain string equality serves as both identity and content, so a changed string is
            // reported as a removal plus an insertion, not as an update.
            override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
            override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
        }
    }
}
