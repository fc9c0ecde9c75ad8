/*
 * Callbacks raised by the rearrange list: toggling a group's expansion at an adapter position, and
 * a finished rearrange inside one group or in the outer list.
 */
package com.zoho.akItemOrganizer.fragments.rearrangemodulelist.interactions

import com.zoho.akItemOrganizer.interactions.BaseAKNBFragmentListener
import com.zoho.akItemOrganizer.modelitems.AllModuleListViewItem

interface RearrangeModuleListListeners : BaseAKNBFragmentListener {
    fun expandOrCollapseGroup(groupItem: AllModuleListViewItem.GroupItem, position: Int)
    fun onRearrangeCompletedWithinGroup(groupItem: AllModuleListViewItem.GroupItem)
    fun onRearrangeCompletedInOuterList()
}
