/*
 * Shows a list of time zones through data binding and narrows it by a typed query. Each row is
 * bound to its TimeZoneData, the shared TimeZoneViewModel and the view model's selected-zone
 * observable, so every row reads and changes the selection through the same objects. The Filter
 * builds a new list from originalContent on each query and passes it to updateFilterData, and it
 * also tells the view model whether the result is empty.
 */
package com.zoho.crm.localization.ui

import android.content.Context
import android.widget.Filter
import android.widget.Filterable
import androidx.databinding.ViewDataBinding
import com.zoho.crm.BR
import com.zoho.crm.R
import com.zoho.crm.databinding.TimezoneItemBinding
import com.zoho.crm.localization.base.DataBindingAdapter
import com.zoho.crm.localization.base.DataBindingViewHolder
import com.zoho.crm.localization.entity.TimeZoneData
import com.zoho.crm.searchable

class TimeZonesRecyclerAdapter(
    context: Context,
    val viewModel: TimeZoneViewModel
): DataBindingAdapter<TimeZoneData?, TimezoneItemBinding>(context), Filterable {

    override fun getContentView(): Int = R.layout.timezone_item

    /**
     * A null item sets no variables, so the binding keeps whatever values it held before.
     */
    override fun bind(
        viewDataBinding: TimezoneItemBinding,
        holder: DataBindingViewHolder<TimezoneItemBinding>,
        data: TimeZoneData?
    ) {
        val inflatedBinding = (viewDataBinding as TimezoneItemBinding)
        val timeZoneData = data as TimeZoneData?
        if (timeZoneData != null) {
            inflatedBinding.setVariable(BR.timeZoneData, timeZoneData)
            inflatedBinding.setVariable(BR.viewModel, viewModel)
            inflatedBinding.setVariable(BR.observableForSelectedTimeZone, viewModel.selectedTimeZoneObservable)
        }
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            override fun performFiltering(charSequence: CharSequence?): FilterResults {
                val filteredList: ArrayList<TimeZoneData?>

                // A null or empty query restores a copy of the full list.
                if (charSequence.isNullOrEmpty()) {
                    filteredList = ArrayList(originalContent)
                } else {
                    filteredList = ArrayList()

                    val filterString = charSequence.toString().searchable()
                    // Prefix matches are kept at the front, in their original order
                    var prefixMatchCount = 0
                    // Both the query and each display name go through searchable() before they are
                    // compared. Example with searchable forms alaska, kabul, kathmandu in that
                    // order and the query ka: kabul is inserted at 0, kathmandu at 1, and alaska
                    // is appended because it only contains ka, giving kabul, kathmandu, alaska.
                    originalContent.forEach { data ->
                        val timeZoneData = data as TimeZoneData

                        val name = timeZoneData.displayName.searchable()

                        if (name.startsWith(filterString)) {
                            filteredList.add(prefixMatchCount, timeZoneData)
                            prefixMatchCount++
                        } else if (name.contains(filterString, ignoreCase = true)) {
                            filteredList.add(timeZoneData)
                        }
                    }
                }
                val filterResults = FilterResults()
                filterResults.count = filteredList.size
                filterResults.values = filteredList
                return filterResults
            }

            override fun publishResults(p0: CharSequence?, results: FilterResults?) {
                val newData = results?.values as? List<TimeZoneData?>
                if (newData != null) {
                    // postValue delivers the empty flag asynchronously, so observers may see it
                    // after updateFilterData has run.
                    viewModel._mutableNoResultsLiveData.postValue(newData.size == 0)
                    updateFilterData(newData)
                }
            }
        }
    }
}
