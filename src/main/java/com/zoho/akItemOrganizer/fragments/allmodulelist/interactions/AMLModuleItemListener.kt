/*
 * Adds two things to the base module item callbacks: handling for a tapped module row, and
 * expanding or collapsing a group at an adapter position.
 */
package com.zoho.akItemOrganizer.fragments.allmodulelist.interactions

import com.zoho.akItemOrganizer.fragments.allmodulelist.ui.AllModuleListViewHolder
import com.zoho.akItemOrganizer.modelitems.AllModuleListViewItem

interface AMLModuleItemListener : BaseAMLModuleItemListener {
    fun onAMLModuleItemClick(moduleItemHolder: AllModuleListViewHolder.ModuleItemViewHolder, groupItem: AllModuleListViewItem.ModuleItem)
    fun expandOrCollapseGroup(groupItem: AllModuleListViewItem.GroupItem, position: Int)
}
