/*
 * On a true value, asks the screen's SavedFilterViewModel to begin fetching saved filters, passing
 * true; false does nothing.
 */
package com.zoho.crm.ui.records.list.screen

class InitSavedFiltersFetchHandler(private val receiver: CustomViewRecordsEventsListScreen) :
    Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        if (value) {
            receiver.savedFilterViewModel.initSavedFiltersFetch(true)
        }
    }
}
