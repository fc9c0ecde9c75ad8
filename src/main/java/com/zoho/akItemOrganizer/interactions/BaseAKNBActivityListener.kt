/*
 * Host callback for when a module entry is chosen.
 */
package com.zoho.akItemOrganizer.interactions

import com.zoho.akItemOrganizer.modelitems.AllModuleListViewItem

interface BaseAKNBActivityListener {
    fun onModuleItemClicked(moduleItem: AllModuleListViewItem.ModuleItem)
}
