/*
 * Shows company name suggestions in a RecyclerView, followed by one footer row. The adapter gives
 * the footer type to position list.size and the item type to every earlier position, and it
 * inflates a different binding for each type. Item rows highlight searchText within their name and
 * pass that name to clickListener when tapped. The footer reports either that nothing matched or
 * how many names matched.
 */
package com.zoho.crm.companysuggestions

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.crm.databinding.CompanySuggestionsListFooterBinding
import com.zoho.crm.databinding.CompanySuggestionsViewBinding
import com.zoho.crm.localization.DataBindingUtil
import com.zoho.crm.util.I18NUtil

class CompanySuggestionsAdapter(
    val context: Context,
    val clickListener: (String) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var list = listOf<String>()
    private val TYPE_FOOTER = 2
    private val TYPE_ITEM = 1
    var searchText = ""

    // One extra row for the footer
    override fun getItemCount(): Int {
        return list.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        // With three names, the footer sits at position 3, one past the last name index of 2.
        if (position == list.size) {
            return TYPE_FOOTER
        }
        return TYPE_ITEM
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            DataBindingUtil.highlightSearchResults(holder.binding.suggestion, list[position], searchText)
            holder.binding.suggestion.setOnClickListener {
                // The name is looked up in list when the tap happens, using the position the row
                // was bound with.
                clickListener(list[position])
            }
        }
        else if(holder is FooterViewHolder)
        {
            // An empty list still shows the footer, which then carries the no-results text instead
            // of a count.
            val message = if (list.isEmpty()) {
                I18NUtil.getString(null, R.string.picklist_search_noMatchingResults)
            } else {
                I18NUtil.getString(R.string.search_footer_showingNMatchingResults, list.size.toString())
            }
            holder.binding.companyFooterMessage.text = message
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if(viewType == TYPE_ITEM) {
            val binding = CompanySuggestionsViewBinding.inflate(LayoutInflater.from(context))
            ViewHolder(binding)
        }
        else
        {
            val footer = CompanySuggestionsListFooterBinding.inflate(LayoutInflater.from(context))
            FooterViewHolder(footer)
        }

    }

    class ViewHolder(val binding: CompanySuggestionsViewBinding) : RecyclerView.ViewHolder(binding.root)

    class FooterViewHolder(val binding:CompanySuggestionsListFooterBinding) : RecyclerView.ViewHolder(binding.root)
}
