/*
 * When loading more records completes, the view model re-checks its no-message view.
 */
package com.zoho.crm.ui.records.list.viewmodel

class OnRecordsLoadMoreCompleteAction(
    private val model: EventsCalendarListViewModel,
) : () -> Unit {
    override fun invoke() {
        model.validateNoMessageView()
    }
}
