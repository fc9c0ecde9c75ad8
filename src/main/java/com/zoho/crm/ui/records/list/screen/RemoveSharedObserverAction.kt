/*
 * Callback that asks the screen to remove its shared view model observer.
 */
package com.zoho.crm.ui.records.list.screen

class RemoveSharedObserverAction(private val screen: CustomViewRecordsEventsListScreen) :
    () -> Unit {
    override fun invoke() {
        screen.removeSharedViewModelObserver()
    }

}
