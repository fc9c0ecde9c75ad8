/*
 * Shows saved filters in a list and narrows them with a case-insensitive name search. originalData
 * holds the full list. The Filter builds each result from it, and publishResults stores that
 * result in savedFilters, which getItemCount and onBindViewHolder read. Each row shows one of
 * three count widgets, picked by its countState, and row taps go to savedFilterClickListener.
 * Callers should fill originalData before filtering, since the filter never reads savedFilters.
 */
package com.zoho.crm.ui.records.list.paging.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.databinding.LayoutSavedFiltersCellBinding
import com.zoho.crm.ui.records.list.uientity.UISavedFilter
import com.zoho.crm.ui.records.list.uientity.ViewType
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.NumberFormatterUtil

class CustomViewSavedFiltersListAdapter(
    val context: Context,
    val savedFilterClickListener: SavedFilterClickListener,
    val onSearchPerformed: ((isEmpty: Boolean) -> Unit)?
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    /**
     * Rows currently displayed; each published search result overwrites it.
     */
    var savedFilters: List<UISavedFilter> = listOf()
    /**
     * Full list every search starts from; a blank query publishes it whole.
     */
    var originalData: List<UISavedFilter> = listOf()

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                // Trimming first means a query such as "  deals " matches the same rows as
                // "deals".
                val searchText = charSequence?.trim().toString()
                val list = if (!CRMUtil.isStringEmpty(searchText)) {
                    // The match ignores case and can fall anywhere in the name, so "deal" keeps
                    // "Open Deals".
                    originalData.filter { it.filterName.contains(searchText, true) }
                } else {
                    originalData
                }
                val filterResults = FilterResults()
                filterResults.values = list
                return filterResults
            }

            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                // Reads back the list that performFiltering put into the results.
                val filteredList = filterResults?.values as List<UISavedFilter>
                // The caller learns whether the search found nothing before the rows are swapped.
                onSearchPerformed?.invoke(filteredList.isEmpty())
                savedFilters = filteredList
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemCount(): Int {
        return savedFilters.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as SavedFiltersViewHolder).binding.apply {
            val filter = savedFilters[position]
            savedFilterTitle.text = filter.filterName
            // Exactly one of the three count widgets stays visible: LABEL shows the number, LOADER
            // the progress view, HASH the button.
            when (filter.countState) {
                ViewType.LABEL -> {
                    savedFilterLoading.visibility = View.GONE
                    savedFilterRecordCount.visibility = View.VISIBLE
                    savedFilterCountBtn.visibility = View.GONE
                }
                ViewType.LOADER -> {
                    savedFilterLoading.visibility = View.VISIBLE
                    savedFilterRecordCount.visibility = View.GONE
                    savedFilterCountBtn.visibility = View.GONE
                }
                ViewType.HASH -> {
                    savedFilterLoading.visibility = View.GONE
                    savedFilterRecordCount.visibility = View.GONE
                    savedFilterCountBtn.visibility = View.VISIBLE
                }
            }
            // The text is set whatever the state, so a recycled row never keeps an old count; a
            // null count clears it, and the value is cut to a whole number before formatting.
            savedFilterRecordCount.text = filter.recordCount?.let {
                NumberFormatterUtil.addFormatting(it.toLong().toString(), 0, true, false)
            } ?: ""

            // The active filter gets tertiary text on the selected background; every other row
            // gets primary text on the plain card background.
            val savedFilterColor = if (filter.isActive) CRMFocasColor.fc_card1_fg_text_tertiary.colorInt(context) else CRMFocasColor.fc_card1_fg_text_primary.colorInt(context)
            savedFilterTitle.setTextColor(savedFilterColor)
            val savedFilterBg = if (filter.isActive) CRMFocasColor.fc_card1_selected_bg.colorInt(context) else CRMFocasColor.fc_card1_bg.colorInt(context)
            savedFilterCardView.setCardBackgroundColor(savedFilterBg)

            // The index is fixed when the row is bound, and the lookup into savedFilters happens
            // only at click time.
            savedFilterCardView.setOnClickListener {
                savedFilterClickListener.onSavedFilterClick(savedFilters[position])
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = DataBindingUtil.inflate<LayoutSavedFiltersCellBinding>(LayoutInflater.from(parent.context), R.layout.layout_saved_filters_cell, parent, false)
        return SavedFiltersViewHolder(binding)
    }

    inner class SavedFiltersViewHolder(val binding: LayoutSavedFiltersCellBinding) : RecyclerView.ViewHolder(binding.root)
}
