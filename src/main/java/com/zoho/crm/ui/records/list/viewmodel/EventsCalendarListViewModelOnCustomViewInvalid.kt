/*
 * Reloads the list data through initializeData without forcing an update.
 */
package com.zoho.crm.ui.records.list.viewmodel

internal suspend fun EventsCalendarListViewModel.onCustomViewInvalid() {
    initializeData(isForceUpdate = false)
}
