/*
 * Tells RecyclerView's DiffUtil how an old and a new list of HomepageComponentMeta line up, so
 * updates can be sent as moves, inserts and removals. List sizes come straight from each list, and
 * items match by componentId.
 */
package com.zoho.crm.analyticslibrary.home.uiutils

import androidx.recyclerview.widget.DiffUtil
import com.zoho.crm.analyticslibrary.home.HomepageComponentMeta

/**
 * The new list is the first argument and the old list the second; swapping them would invert every
 * computed insert and removal.
 */
internal class HomepageComponentsDiffUtilCallback(val mNewComponentsId: ArrayList<HomepageComponentMeta>, val mOldComponentsId: List<HomepageComponentMeta>) :
    DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        return mOldComponentsId.size
    }

    override fun getNewListSize(): Int {
        return mNewComponentsId.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return mOldComponentsId[oldItemPosition].componentId == mNewComponentsId[newItemPosition].componentId
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return mOldComponentsId[oldItemPosition].componentId == mNewComponentsId[newItemPosition].componentId
    }
}
