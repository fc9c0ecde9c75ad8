/*
 * Lists the visible modules and narrows them by a typed query. The constructor keeps only visible
 * entries of adapterData, while unChangedData holds the full source that every filter pass
 * rebuilds from, so one query never narrows the next. performFiltering builds the new list and
 * publishResults installs it, tells the listener whether it is empty and refreshes the rows. The
 * hosting Context must implement SearchModuleListener, which receives both row clicks and the
 * empty-list signal.
 */
package com.zoho.crm.moduleReorder

import android.content.Context
import android.widget.Filter
import android.widget.Filterable
import com.zoho.crm.model.CRMModuleListModel
import com.zoho.crm.util.CRMUtil
import java.util.regex.Pattern

class SearchModuleListAdapter(
        mContext: Context,
        adapterData: ArrayList<CRMModuleListModel>,
        var unChangedData: ArrayList<CRMModuleListModel>,
        val isFromSearchModules: Boolean,
        val isFromShareWindow: Boolean
) : BaseModuleListAdapter(mContext, adapterData), Filterable {

    interface SearchModuleListener {
        fun performModuleOpening(moduleId: Int, moduleName: String)
        fun enableNoRecords(doEnable: Boolean)
    }

    /**
     * Casting the Context here makes it a precondition that the host implements
     * SearchModuleListener.
     */
    val listener: SearchModuleListener = mContext as SearchModuleListener

    /**
     * Runs after the base constructor and swaps in a new list, so the caller's list is left as
     * passed.
     */
    init {
        // Only visible modules are listed
        val filteredList = ArrayList<CRMModuleListModel>()
        for (model in adapterData) {
            if (model.isVisible) {
                filteredList.add(model)
            }
        }
        this.adapterData = filteredList
    }

    override fun getFilter(): Filter {
        return object: Filter() {
            override fun performFiltering(sequence: CharSequence?): FilterResults {
                val filteredText = sequence.toString()
                // An empty query restores every visible module from unChangedData.
                if (CRMUtil.isStringEmpty(filteredText)) {
                    adapterData = ArrayList(unChangedData)
                    val filteredList = ArrayList<CRMModuleListModel>()
                    for (model in adapterData) {
                        if (model.isVisible ) {
                            filteredList.add(model)
                        }
                    }
                    adapterData = filteredList
                } else {
                    adapterData = ArrayList<CRMModuleListModel>()
                    for (module in unChangedData) {
                        // Whitespace is ignored on both sides when matching
                        var stringToSearch = module.modulePluralName
                        // Example: plural name "Sales Orders" becomes "SalesOrders" and query "s
                        // o" becomes "so", which matches ignoring case.
                        stringToSearch = Pattern.compile("\\s").matcher(stringToSearch).replaceAll("")
                        var filterText = filteredText
                        filterText = Pattern.compile("\\s").matcher(filterText).replaceAll("")
                        // Hidden modules never match, even when their name contains the query.
                        if (stringToSearch.contains(filterText, true) and module.isVisible) {
                            adapterData.add(module)
                        }
                    }
                }
                val result = FilterResults()
                result.values = adapterData
                return result
            }

            override fun publishResults(sequence: CharSequence?, results: FilterResults?) {
                adapterData = results?.values as ArrayList<CRMModuleListModel>
                // Passes true when no module matched, so the host can show its empty state.
                listener.enableNoRecords(adapterData.size == 0)
                notifyDataSetChanged()
            }
        }
    }

}
