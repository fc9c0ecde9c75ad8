/*
 * Diffs two lists of forecast groups: rows match when id, currentForecast and the presence of
 * tableData all agree.
 */
package com.zoho.crm.forecasts.presentation.adapters

import androidx.recyclerview.widget.DiffUtil
import com.zoho.crm.forecasts.presentation.state.ForecastGroup

class ForecastListDiffUtil(val oldList: List<ForecastGroup>, val newList: List<ForecastGroup>): DiffUtil.Callback() {
    override fun getOldListSize(): Int {
       return oldList.size
    }

    override fun getNewListSize(): Int {
       return newList.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldList[oldItemPosition]
        val newItem = newList[newItemPosition]
        val sameCheck = oldItem.id == newItem.id && oldItem.currentForecast == newItem.currentForecast
        return sameCheck && ((oldItem.tableData == null && newItem.tableData == null) || (oldItem.tableData != null && newItem.tableData != null))
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // Reuses the item test, so a matched pair never counts as changed. A group whose tableData
        // goes from null to loaded counts as a new item instead.
        return areItemsTheSame(oldItemPosition,newItemPosition)
    }

}
