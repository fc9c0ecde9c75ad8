/*
 * Backs a list of dashboard component search results through ListAdapter, with an optional
 * trailing loader row for pagination. The loader is not part of the submitted list: a flag adds
 * one to the count and makes the last position the loader type. showPaginationLoading toggles that
 * flag and sends the matching insert or remove notification. Each bound row shows the component
 * name, with its first case-insensitive match of the query highlighted, plus the dashboard name.
 * Tapping a row hands its component to the callback.
 */
package com.zoho.crm.analyticslibrary.analytics.ui.adapter

import android.content.res.ColorStateList
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.widget.ProgressBar

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.zoho.crm.R
import com.zoho.crm.analytics.utils.presentation.getAttributeColor
import com.zoho.crm.analyticslibrary.databinding.ItemComponentSearchResultBinding
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.utilities.getRegularTypeface
import com.zoho.crmcore.analytics.entity.DashboardComponent

class ComponentSearchAdapter(val onComponentClicked: (DashboardComponent) -> Unit) :
    ListAdapter<ComponentSearchAdapter.SearchResultItem, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    /**
     * When true, one loader row sits after the last real item; only showPaginationLoading changes
     * it.
     */
    private var isLoadingMore = false

    override fun getItemCount(): Int {
        // Example: with 5 submitted items and loading on, this returns 6, and the loader is at
        // position 5.
        return super.getItemCount() + if (isLoadingMore) 1 else 0
    }

    override fun getItemViewType(position: Int): Int {
        // super.getItemCount() is the submitted list size, so only the position just past the real
        // items is the loader.
        return if (isLoadingMore && position == super.getItemCount()) TYPE_LOADING else TYPE_ITEM
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == TYPE_LOADING) {
            val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_analytics_pagination_loader, parent, false)
            val progressBar = itemView.findViewById<ProgressBar>(R.id.pagination_progress_bar)
            // Tints the spinner with the analytics_primary_default theme color, resolved through
            // the themed wrapper.
            progressBar.indeterminateTintList =
                ColorStateList.valueOf(
                    parent.context.getContextThemeWrapper().getAttributeColor(R.attr.analytics_primary_default)
                )

            LoadingViewHolder(itemView)
        } else {
            ItemViewHolder(ItemComponentSearchResultBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loader rows carry no data, so only real items are bound.
        if (holder is ItemViewHolder) {
            val item = getItem(position)
            holder.binding.run {
                root.context.getContextThemeWrapper().let {
                    componentName.typeface = it.getRegularTypeface()
                    dashboardName.typeface = it.getRegularTypeface()
                    val component = item.component
                    val fullName = component.name
                    val highlightQuery = item.highlightQuery
                    var styledName: CharSequence = fullName

                    // A null or empty query leaves the plain name.
                    if (!highlightQuery.isNullOrEmpty()) {
                        val lowerCaseFullName = fullName.lowercase()
                        val lowerCaseQuery = highlightQuery.lowercase()
                        // Only the first occurrence is highlighted. Example: name "Sales Funnel"
                        // with query "fun" gives start 6 and end 9, which covers "Fun" in the
                        // original casing.
                        val start = lowerCaseFullName.indexOf(lowerCaseQuery)

                        if (start >= 0) {
                            val end = start + highlightQuery.length
                            styledName = SpannableString(fullName).apply {
                                setSpan(
                                    BackgroundColorSpan(it.getAttributeColor(R.attr.analytics_search_highlight_color)),
                                    start,
                                    end,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                        }
                    }

                    componentName.text = styledName
                    dashboardName.text = component.dashboardName
                }

                // The listener is reset on every bind, so a recycled row reports the component it
                // currently shows.
                root.setOnClickListener { onComponentClicked(item.component) }
            }
        }
    }

    fun showPaginationLoading(isLoading: Boolean) {
        // A repeated call with the same value does nothing, so no duplicate insert or remove is
        // sent.
        if (isLoadingMore == isLoading) return

        isLoadingMore = isLoading

        if (isLoading) {
            // The flag is already set, so itemCount includes the loader and itemCount - 1 is its
            // position; with 5 items it is inserted at 5.
            notifyItemInserted(itemCount - 1)
        } else {
            // The flag is already cleared, so itemCount equals the real item count, which is where
            // the removed loader sat.
            notifyItemRemoved(itemCount)
        }
    }

    inner class ItemViewHolder(val binding: ItemComponentSearchResultBinding) : RecyclerView.ViewHolder(binding.root)

    class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view)

    companion object {
        private const val TYPE_ITEM = 0
        private const val TYPE_LOADING = 1

        /**
         * Rows with the same component id are treated as the same item. Contents use data-class
         * equality of SearchResultItem, so a changed component or highlight query triggers a
         * rebind.
         */
        val DIFF_CALLBACK = object : DiffUtil.ItemCallback<SearchResultItem>() {
            override fun areItemsTheSame(oldItem: SearchResultItem, newItem: SearchResultItem): Boolean {
                return oldItem.component.id == newItem.component.id
            }

            override fun areContentsTheSame(oldItem: SearchResultItem, newItem: SearchResultItem): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * A null highlightQuery means the name is shown without highlighting.
     */
    data class SearchResultItem(
        val component: DashboardComponent,
        val highlightQuery: String?
    )
}
