/*
 * Wraps screen.notifyDataUpdate as a no-argument function value for callers expecting one.
 */
package com.zoho.crm.ui.records.list.screen

class NotifyDataUpdateAction(private val screen: CustomViewRecordsEventsListScreen) : () -> Unit {
    override fun invoke() {
        screen.notifyDataUpdate()
    }
}
