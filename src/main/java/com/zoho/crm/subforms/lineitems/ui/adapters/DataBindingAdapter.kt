/*
 * A generic RecyclerView adapter that inflates every row from the tax_cell layout through data
 * binding and passes each row's item, or null, to a subclass's bind. It keeps the full list and a
 * filtered copy, and the item count, view types and binding all read the filtered copy. The filter
 * casts each item to ViewTax, matches names with whitespace stripped and case ignored, then sets
 * the TaxRecyclerView view model's no-record flag and refreshes every row.
 */
package com.zoho.crm.subforms.lineitems.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.domain.entity.subform.lineitem.ViewTax
import com.zoho.crm.util.CRMUtil
import java.util.regex.Pattern

abstract class DataBindingAdapter<T, R : ViewDataBinding>(context: Context?, adapterContent: ArrayList<T>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {

    val adapterContent: List<T> = adapterContent
    val layoutInflater: LayoutInflater? = LayoutInflater.from(context)
    /**
     * Starts as a copy of the full list, so all rows show until a filter runs, and filtering
     * replaces it with a new list.
     */
    var filterData: ArrayList<T> = ArrayList(adapterContent)
    val secondViewType = 2
    var recyclerView: RecyclerView? = null

    init {
        adapterContent.size
    }

    override fun getItemCount(): Int {
       return filterData.size
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val filterText = charSequence.toString()
                // When CRMUtil.isStringEmpty reports the query empty, the full list is copied
                // back.
                filterData = if (CRMUtil.isStringEmpty(filterText)) {
                    ArrayList(adapterContent)
                } else {
                    adapterContent.filterTo(ArrayList<T>()) { taxCell ->
                        // Whitespace is ignored on both sides of the comparison
                        val taxName = Pattern.compile("\\s").matcher((taxCell as ViewTax).name).replaceAll("")
                        // Example: the query "G S T" becomes "GST" and matches a tax named "Gst
                        // 18", which becomes "Gst18".
                        val query = Pattern.compile("\\s").matcher(filterText).replaceAll("")
                        taxName.contains(query, ignoreCase = true)
                    }
                }
                val filterResults = FilterResults()
                filterResults.values = filterData
                return filterResults
            }

            /**
             * Sets the no-record flag to true only when nothing matched, then redraws every row.
             */
            override fun publishResults(charSequence: CharSequence?, filterResults: FilterResults?) {
                filterData = filterResults?.values as ArrayList<T>
                (this@DataBindingAdapter as TaxRecyclerView).taxViewModel.noRecordObservableField.set(filterData.size == 0)
                notifyDataSetChanged()
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Positions at or past the filtered size report secondViewType, which onBindViewHolder
        // binds with a null item.
        return if (position >= filterData.size)
            secondViewType
        else
            super.getItemViewType(position)
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Every view type inflates the same tax_cell layout.
        val viewDataBinding: R = DataBindingUtil.inflate<R>(
            layoutInflater!!, com.zoho.crm.R.layout.tax_cell, parent, false, null
        )!!
        val viewHolder = DataBindingViewHolder(viewDataBinding)
        return viewHolder
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        val dataBindingViewHolder = holder as DataBindingViewHolder<*>
        val taxCellModel =
            if (dataBindingViewHolder.itemViewType == secondViewType) {
                null
            } else {
                filterData[position]
            }

        bind(taxCellModel, dataBindingViewHolder.viewDataBinding as R)
    }

    protected abstract fun bind(cellModel: T?, viewDataBinding: R?)

}
