/*
 * Shows dashboards in a RecyclerView, marking the row whose id equals currentSelectedId, and can
 * add a spinner row after the last dashboard while another page loads. ListAdapter holds the
 * dashboard list and diffs it, and getItemCount and getItemViewType add the one loader position
 * while isLoadingMore is set. A search query given to setHighlightQuery is stored here and applied
 * to each name through partial rebinds that carry PAYLOAD_HIGHLIGHT, so only the name text is
 * redrawn. A tap on a row passes its bound Dashboard to onDashboardClicked.
 */
package com.zoho.crm.analyticslibrary.analytics.ui.adapter

import android.content.Context
import android.content.res.ColorStateList
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings

import com.zoho.crm.R
import com.zoho.crm.analyticslibrary.data.getAttributeColor
import com.zoho.crm.analyticslibrary.databinding.ItemAnalyticsDashboardBinding
import com.zoho.crm.analyticslibrary.utilities.getContextThemeWrapper
import com.zoho.crm.analyticslibrary.utilities.getRegularTypeface
import com.zoho.crm.forecasts.presentation.utils.gone
import com.zoho.crm.forecasts.presentation.utils.visible
import com.zoho.crmcore.analytics.entity.Dashboard

/**
 * Assigning currentSelectedId triggers no rebind on its own; rows read it the next time they are
 * fully bound.
 */
internal class DashboardListAdapter(
    internal var currentSelectedId: String?,
    private val onDashboardClicked: (Dashboard) -> Unit,
) : ListAdapter<Dashboard, RecyclerView.ViewHolder>(DIFF_CALLBACK) {

    inner class DashboardViewHolder(
        val binding: ItemAnalyticsDashboardBinding,
    ) : RecyclerView.ViewHolder(binding.rootView)

    internal class LoadingViewHolder(view: View) : RecyclerView.ViewHolder(view)

    /**
     * Holds the trimmed query, or null when there is nothing to highlight.
     */
    private var highlightQuery: String? = null
    /**
     * While true, one loader position follows the last dashboard.
     */
    private var isLoadingMore = false

    fun setHighlightQuery(query: String?) {
        // For example, "  Abc " becomes "Abc", and "   " becomes null, which clears highlighting.
        val newQuery = query?.trim()?.takeIf { it.isNotEmpty() }
        // Returning early when the query is unchanged avoids rebinding every row.
        if (this.highlightQuery == newQuery) return
        this.highlightQuery = newQuery
        // Only dashboard positions are notified, never the loader row, and the payload sends each
        // rebind to the three-argument onBindViewHolder.
        for (i in currentList.indices) {
            notifyItemChanged(i, PAYLOAD_HIGHLIGHT)
        }
    }

    fun showPaginationLoading(isLoading: Boolean) {
        if (isLoadingMore == isLoading) return
        isLoadingMore = isLoading
        if (isLoading) {
            // The flag is already set, so itemCount includes the loader: with 10 dashboards
            // itemCount is 11 and the insert is reported at position 10.
            notifyItemInserted(itemCount - 1)
        } else {
            // The flag is already cleared, so itemCount is back to 10, which is the position the
            // loader held.
            notifyItemRemoved(itemCount)
        }
    }

    override fun getItemCount(): Int = super.getItemCount() + if (isLoadingMore) 1 else 0

    override fun getItemViewType(position: Int): Int =
        if (isLoadingMore && position == super.getItemCount()) VIEW_TYPE_LOADING else VIEW_TYPE_ITEM

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == VIEW_TYPE_LOADING) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_analytics_pagination_loader, parent, false)
            val spinner = view.findViewById<ProgressBar>(R.id.pagination_progress_bar)
            val ctw = parent.context.getContextThemeWrapper()
            spinner.indeterminateTintList = ColorStateList.valueOf(ctw.getAttributeColor(R.attr.progressBarColor))
            return LoadingViewHolder(view)
        }
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_analytics_dashboard, parent, false)
        // A root view that is not a ConstraintLayout throws ClassCastException here.
        val layout = view as ConstraintLayout
        // missingId follows each lookup in turn, so the exception names the first view that is
        // absent.
        var missingId = R.id.dashboard_name
        val dashboardName = ViewBindings.findChildViewById<TextView>(view, R.id.dashboard_name)
        if (dashboardName != null) {
            missingId = R.id.divider
            val divider = ViewBindings.findChildViewById<View>(view, R.id.divider)
            if (divider != null) {
                missingId = R.id.favorite_icon
                val favoriteIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.favorite_icon)
                if (favoriteIcon != null) {
                    missingId = R.id.selected_tick_icon
                    val selectedTickIcon = ViewBindings.findChildViewById<ImageView>(view, R.id.selected_tick_icon)
                    if (selectedTickIcon != null) {
                        // The root ConstraintLayout fills both of the first two constructor
                        // arguments.
                        val binding = ItemAnalyticsDashboardBinding(
                            layout,
                            layout,
                            dashboardName,
                            divider,
                            favoriteIcon,
                            selectedTickIcon
                        )
                        return DashboardViewHolder(binding)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        // This is reached only when one of the four child views is absent from the inflated
        // layout.
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Loader rows have nothing to bind.
        if (holder !is DashboardViewHolder) return
        val dashboard = getItem(position)
        val binding = holder.binding
        val context = binding.rootView.context.getContextThemeWrapper()

        // Selection is matched on id alone, so a null currentSelectedId marks no row unless a
        // dashboard's id is also null.
        val isSelected = dashboard.id == currentSelectedId
        binding.dashboardName.typeface = context.getRegularTypeface()
        binding.dashboardName.setTextColor(context.getAttributeColor(R.attr.analytics_card_text_primary))
        // Both branches set the background and the tick, so a recycled holder never keeps the
        // previous row's selection look.
        binding.dashboardItemRoot.apply {
            if (isSelected) {
                setBackgroundColor(context.getAttributeColor(R.attr.analytics_selected_bg))
                binding.selectedTickIcon.visible()
            } else {
                setBackgroundColor(context.getAttributeColor(R.attr.analytics_card_bg))
                binding.selectedTickIcon.gone()
            }
        }
        binding.dashboardName.text = highlightText(
            context,
            dashboard.name,
            highlightQuery
        )
        // Setting both states explicitly keeps a recycled row from showing another dashboard's
        // favorite icon.
        if (dashboard.isFavorite) binding.favoriteIcon.visible() else binding.favoriteIcon.gone()
        // The listener captures this position's dashboard, and each full bind replaces it.
        binding.rootView.setOnClickListener { onDashboardClicked.invoke(dashboard) }
    }

    // A highlight payload only refreshes the highlighted name, not the whole row
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        // Any other payload, an empty payload list, or a loader holder falls through to a full
        // bind.
        if (payloads.contains(PAYLOAD_HIGHLIGHT) && holder is DashboardViewHolder) {
            val dashboard = getItem(position)
            holder.binding.dashboardName.text = highlightText(
                holder.binding.rootView.context ?: return,
                dashboard.name,
                highlightQuery
            )
        } else {
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    companion object {
        private const val PAYLOAD_HIGHLIGHT = "payload_highlight"
        private const val VIEW_TYPE_ITEM = 0
        private const val VIEW_TYPE_LOADING = 1

        /**
         * Highlights only the first match, ignoring case. For example, text "Sales Overview" with
         * query "over" gives idx 6, and the span covers 6 to 10.
         */
        private fun highlightText(context: Context, text: String, query: String?): CharSequence {
            if (query.isNullOrEmpty()) return text
            val idx = text.lowercase().indexOf(query.lowercase())
            if (idx < 0) return text
            val spannable = SpannableString(text)
            spannable.setSpan(
                BackgroundColorSpan(
                    context.getContextThemeWrapper().getAttributeColor(
                        R.attr.analytics_search_highlight_color
                    )
                ),
                idx,
                idx + query.length,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            return spannable
        }

        /**
         * Rows keep their identity by id, and a content change (compared with equals) rebinds the
         * row.
         */
        private val DIFF_CALLBACK = object : DiffUtil.ItemCallback<Dashboard>() {
            override fun areItemsTheSame(oldItem: Dashboard, newItem: Dashboard) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: Dashboard, newItem: Dashboard) = oldItem == newItem
        }
    }
}
