/*
 * Applies a chosen saved filter by recording its id on the calendar page and then setting the
 * filter as selected on the screen's saved filter view model.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.domain.entity.savedfilters.SavedFilter
import com.zoho.crm.events.calendar.CalendarPage
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionReferenceImpl

class SavedFilterObserver(arity: Int, receiver: Any?, owner: Class<*>?, name: String?, signature: String?, flags: Int) :
    FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    Function1<SavedFilter, Any?> {
    override fun invoke(savedFilter: SavedFilter) {
        (receiver as CustomViewRecordsEventsListScreen).apply {
            run {
                // CalendarPage receives only the filter id, while the view model gets the whole
                // filter.
                CalendarPage.setSelectedSavedFilterId(savedFilter.filterId)
                savedFilterViewModel.setSelectedSavedFilter(savedFilter)
            }
        }
    }
}
