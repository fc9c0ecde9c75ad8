/*
 * Shows team modules plus a trailing footer row in a data-binding list, filtered by module plural
 * name. getItemViewType marks footer items, which get the footer binding; every other item gets
 * the request item binding, whose model and viewModel variables are set in bind. Filtering always
 * reads originalContent. publishResults then rebuilds adapterContent and appends a footer that
 * reports no matches, the match count, or an empty text when everything matched. Last, it hides
 * the no-records view and redraws the list.
 */
package com.zoho.crm.request.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity
import com.zoho.crm.BR
import com.zoho.crm.R
import com.zoho.crm.searchable
import com.zoho.crm.databinding.LayoutRequestItemBinding
import com.zoho.crm.databinding.LayoutTeamModuleScreenFooterBinding
import com.zoho.crm.localization.base.DataBindingAdapter
import com.zoho.crm.localization.base.DataBindingViewHolder
import com.zoho.crm.request.entity.TeamModuleUIData
import com.zoho.crm.request.entity.TeamModuleUIData.TeamModuleFooter
import com.zoho.crm.request.entity.TeamModuleUIData.TeamModuleRequestMetaData
import com.zoho.crm.util.I18NUtil

class TeamModuleRequestSelectionAdaptor(
        context: FragmentActivity,
        private val viewModel: TeamModuleRequestRecordsListViewModel
) : DataBindingAdapter<TeamModuleUIData, ViewDataBinding>(context), Filterable {

    /**
     * Kept for the LayoutInflater calls in onCreateViewHolder.
     */
    val context: Context = context

    override fun getContentView(): Int {
        return R.layout.layout_request_item
    }
    override fun bind(viewDataBinding: ViewDataBinding, holder: DataBindingViewHolder<ViewDataBinding>, item: TeamModuleUIData) {
        // This is null for footer items, so only metadata rows get their binding variables set.
        val modelData = item as? TeamModuleRequestMetaData
        if(viewDataBinding is LayoutTeamModuleScreenFooterBinding) {
            // Reads the item from adapterContent at the holder's adapter position instead of using
            // item; only a footer entry changes the view.
            when(val itemData = adapterContent[holder.bindingAdapterPosition]) {
                is TeamModuleFooter -> {
                    viewDataBinding.run {
                        tmFooterMsg.text = itemData.message
                    }
                }
                is TeamModuleRequestMetaData -> {}
            }
        } else if(modelData != null) {
            viewDataBinding.setVariable(BR.model, modelData)
            viewDataBinding.setVariable(BR.viewModel, viewModel)
        }
    }

    override fun getFilter(): Filter = object : Filter() {

        override fun performFiltering(constraint: CharSequence?): FilterResults {

            var filteredList = ArrayList<TeamModuleUIData>()

            // The query is normalised with searchable() in the same way as module names, and a
            // null constraint counts as empty, which restores every item.
            val searchString = constraint?.toString()?.searchable() ?: ""

            if (searchString.isEmpty()) {
                // An empty query copies originalContent unchanged, so any footer it holds is kept.
                filteredList.addAll(originalContent)
            } else {
                originalContent.forEach {
                    // With a query, only metadata items can match, so footers and items with no
                    // plural name are dropped.
                    if(it is TeamModuleRequestMetaData) {
                        val entityName = it.modulePluralName?.searchable()

                        // The case-insensitive contains test covers every name the startsWith test
                        // accepts, so any name containing the query is kept.
                        if (((entityName?.startsWith(searchString, false) == true) || entityName?.contains(searchString, true) == true)) {
                            filteredList.add(it)
                        }
                    }
                }
            }
            return FilterResults().apply {
                count = filteredList.size
                values = filteredList
            }
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {

            // Null or non-list results become an empty list rather than an error.
            val filteredList: MutableList<TeamModuleUIData> = (results?.values as? List<TeamModuleUIData>)?.toMutableList() ?: ArrayList()

            // Counts are taken before the footer is added; with 10 original items and 3 matches,
            // the footer shows the matching-results string with "3".
            val footerText = when {
                filteredList.isEmpty() -> I18NUtil.getString(null, R.string.picklist_search_noMatchingResults)
                filteredList.size == originalContent.size -> ""
                else -> I18NUtil.getString(R.string.search_footer_showingNMatchingResults, filteredList.size.toString())
            }

            // A footer is always appended, so after a filter pass adapterContent holds at least
            // one row, even with no matches.
            filteredList.add(TeamModuleFooter(footerText))

            viewModel.hideNoRecordsView()
            adapterContent = filteredList
            notifyDataSetChanged()
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when {
            // Type 0 is only a guard for empty content; onCreateViewHolder gives the footer
            // binding to type 2 alone and the request item binding to every other type.
            adapterContent.isEmpty() -> 0
            adapterContent[position] is TeamModuleFooter -> 2
            else -> 1
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DataBindingViewHolder<ViewDataBinding> = DataBindingViewHolder(when(viewType) {
        2 -> LayoutTeamModuleScreenFooterBinding.inflate(LayoutInflater.from(context), parent, false)
        else -> LayoutRequestItemBinding.inflate(LayoutInflater.from(context), parent, false)
    })
}
