package com.zoho.mobile.aklist.editlist.ui.adapter.multiselection

import androidx.recyclerview.widget.RecyclerView
import com.zoho.mobile.aklist.editlist.datamodel.ELItem

/**
 * What MultiSelectionModeHandler needs from its adapter: the base and the shown lists, the
 * recycler view, and the change notifications, some of which wait for running item animations.
 */
internal interface MultiSelectionModeCommunicator {

    fun getBaseAllItemsList(): List<ELItem>

    fun getModifiedAllItemsList(): ArrayList<ELItem>

    fun getRecyclerView(): RecyclerView

    fun isSearchIsActive(): Boolean

    fun updateModifiedAllItems()

    fun notifyItemMoved(fromPosition: Int, toPosition: Int)

    fun notifyItemRemoved(position: Int)

    fun notifyRangeChangedPostAnimation(fromIndex: Int, itemCount: Int)

    fun refreshDataSetPostAnimation()

    fun scrollToTopPostAnimation()
}
