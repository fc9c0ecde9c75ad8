/*
 * Starts the saved-filter count update on the screen's SavedFilterViewModel when the value is
 * true; false is ignored.
 */
package com.zoho.crm.ui.records.list.screen

class InitSavedFiltersCountHandler(private val receiver: CustomViewRecordsEventsListScreen) :
    Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        if (value) {
            receiver.savedFilterViewModel.initSavedFiltersCountUpdate()
        }
    }
}
