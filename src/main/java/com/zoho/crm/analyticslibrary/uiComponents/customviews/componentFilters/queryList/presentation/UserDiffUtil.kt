/*
 * Compares an old and a new record list for DiffUtil by record id only. Because areContentsTheSame
 * also checks only the id, a record whose labels change but whose id stays the same counts as
 * unchanged, and dispatched updates do not rebind it.
 */
package com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.queryList.presentation

import androidx.recyclerview.widget.DiffUtil

import com.zoho.crm.analyticslibrary.uiComponents.customviews.componentFilters.queryList.presentation.models.RecordInfo

import java.util.ArrayList

class UserDiffUtil(private val oldData: ArrayList<RecordInfo>, private val newData: List<RecordInfo>) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return oldData.size
    }

    override fun getNewListSize(): Int {
        return newData.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val item1 = oldData[oldItemPosition]
        val item2 = newData[newItemPosition]
        return item1.id == item2.id
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val item1 = oldData[oldItemPosition]
        val item2 = newData[newItemPosition]
        return item1.id == item2.id
    }
}
