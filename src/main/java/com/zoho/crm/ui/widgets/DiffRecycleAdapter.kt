package com.zoho.crm.ui.widgets

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/**
 * Adapter base that holds its items in [list]. Setting [list] directly needs a
 * notifyDataSetChanged(); [submitList] works out the changes with DiffUtil and dispatches them.
 */
abstract class DiffRecycleAdapter<T> : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var list: List<T> = emptyList()

    override fun getItemCount(): Int = list.size

    fun submitList(newList: List<T>?) {
        val oldList = list
        val updatedList = newList ?: emptyList()
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = oldList.size

            override fun getNewListSize(): Int = updatedList.size

            override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                oldList[oldItemPosition] == updatedList[newItemPosition]

            override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean =
                oldList[oldItemPosition] == updatedList[newItemPosition]
        })
        list = updatedList
        result.dispatchUpdatesTo(this)
    }
}
