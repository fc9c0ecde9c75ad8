/*
 * Sends a click on the attached view to eventsCalendarListViewModel.onCustomViewBarClick, ignoring
 * which view was clicked.
 */
package com.zoho.crm.ui.records.list.screen

import android.view.View

class CustomViewBarClickListener(
    private val screen: CustomViewRecordsEventsListScreen
) : View.OnClickListener {
    override fun onClick(v: View) {
        screen.eventsCalendarListViewModel.onCustomViewBarClick()
    }
}
