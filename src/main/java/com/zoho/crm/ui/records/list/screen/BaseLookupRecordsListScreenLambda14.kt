/*
 * Observer that shows or hides the mask toggle menu item from a Boolean. Only when the item is
 * shown does it refresh the item from the view model's _areAllRecordsUnmasked value.
 */
package com.zoho.crm.ui.records.list.screen

class BaseLookupRecordsListScreenLambda14(private val screen: BaseLookupRecordsListScreen) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        val isMenuItemVisible = p1 as Boolean
        screen.maskToggleMenuItem?.isVisible = isMenuItemVisible
        if (isMenuItemVisible) {
            screen.updateMaskToggleMenuItem(screen.lookUpRecordsListViewModel._areAllRecordsUnmasked)
        }
    }
}
