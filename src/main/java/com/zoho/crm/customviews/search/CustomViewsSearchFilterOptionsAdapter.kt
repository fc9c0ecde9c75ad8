/*
 * Binds each search filter option row: the option whose filterValue equals selectedFilter gets the
 * primary text color, the row whose view tag equals the last list index gets its own background,
 * and only unselected rows get a click handler that hands the option's filterValue to the
 * listener. The list and the row tags come from DatabindingAdapter.
 */
package com.zoho.crm.customviews.search

import android.content.Context
import android.view.View
import androidx.databinding.ViewDataBinding
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.databinding.LayoutCustomViewsSearchFilterOptionsListItemBinding
import com.zoho.crm.ui.widgets.DatabindingAdapter

/**
 * @param context context.
 * @param selectedFilter selected filter value.
 * @param selectSearchFilterListener listener to notify the selection of search filter.
 */
class CustomViewsSearchFilterOptionsAdapter(val context: Context, var selectedFilter: String?,
                                            val selectSearchFilterListener: SelectSearchFilterListener,
) : DatabindingAdapter<FilterData>(context) {

    override fun getLayoutId(position: Int): Int {
        return R.layout.layout_custom_views_search_filter_options_list_item
    }

    override fun setData(binder: ViewDataBinding, view: View, data: FilterData) {
        val filterData = data
        val dataBinding = binder as LayoutCustomViewsSearchFilterOptionsListItemBinding

        // A null selectedFilter matches an option whose filterValue is null, so such an option
        // shows as selected when no filter value is set.
        val isSelected = selectedFilter == filterData.filterValue
        val textColor = if(isSelected) {
            CRMFocasColor.sys_primary_default.colorInt(context)
        } else {
            CRMFocasColor.sys_content_primary.colorInt(context)
        }
        // The last item gets its own background.
        val backGround = if(view.tag == list.size -1) {
            R.drawable.custom_views_search_filter_options_last_item_background
        } else {
            R.drawable.primary_container
        }

        // The label, selection flag, text color and background resource go to the layout through
        // binding variable ids rather than generated setters.
        dataBinding.setVariable(24, filterData.displayName)
        dataBinding.setVariable(63, isSelected)
        dataBinding.setVariable(129, textColor)
        dataBinding.setVariable(14, backGround)

        // This code sets no click handler on the selected row, so tapping the current filter does
        // not call selectSearchFilter from here.
        if(!isSelected) {
            dataBinding.cvSearchFilterOptionListItemContainer.setOnClickListener {
                selectSearchFilterListener.selectSearchFilter(filterData.filterValue)
            }
        }
    }
}
