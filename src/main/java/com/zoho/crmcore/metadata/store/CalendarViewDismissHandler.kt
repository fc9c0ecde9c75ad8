package com.zoho.crmcore.metadata.store

import com.zoho.crm.ui.records.list.screen.CustomViewRecordsEventsListScreen
import com.zoho.crm.ui.records.list.screen.ResetHolderItemsCallback

internal class CalendarViewDismissHandler(val screen: CustomViewRecordsEventsListScreen) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // Does nothing outside calendar view.
        if (CustomViewRecordsEventsListScreen.isCalendarView) {
            if (screen.chooseViewViewModel.isOptionChanged()) {
                val selectedOptionId = screen.chooseViewViewModel.selectedOptionId.value
                // Holders are reset only when leaving calendar view for another option, passing
                // the new option along.
                if (selectedOptionId !=null && selectedOptionId != "calendar_view") { //if switched view option other than calendar from calendar view
                    screen.swipeItemTouchHelper.resetAllHolderItemsToStart(ResetHolderItemsCallback(screen,selectedOptionId))
                }
            }
            // Runs in calendar view whether or not the option changed.
            screen.onCustomBottomSheetDismiss()
        }
    }
}
