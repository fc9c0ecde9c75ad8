/*
 * Observer that takes a Boolean, updates the mask toggle menu item with it and redraws every list
 * row.
 */
package com.zoho.crm.ui.records.list.screen

class BaseLookupRecordsListScreenLambda13(private val screen: BaseLookupRecordsListScreen) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val isMenuItemVisible = p1 as Boolean
        screen.updateMaskToggleMenuItem(isMenuItemVisible)
        screen.recordsListAdapter?.notifyDataSetChanged()
    }
}
