/*
 * Callback that asks the model to validate a refresh for its stored offset, passing false.
 */
package com.zoho.crm.ui.records.list.viewmodel

internal class PullToRefreshValidator(
    private val model: EventsCalendarListViewModel,
    private val cvOffset: Int
) : () -> Unit {

    override fun invoke() {
        model.validateRefresh(cvOffset, false)
    }
}
