package com.zoho.crmcore.metadata.store

import com.zoho.crm.ui.records.list.screen.CustomViewRecordsEventsListScreen
import com.zoho.crm.ui.records.list.screen.ChooseViewSelectionHandler

internal class CalendarViewDismissHandler(val screen: CustomViewRecordsEventsListScreen) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        // Does nothing outside calendar view.
        if (CustomViewRecordsEventsListScreen.isCalendarView) {
            if (screen.chooseViewViewModel.isOptionChanged()) {
                val selectedOptionId = screen.chooseViewViewModel.selectedOptionId.value
                // Holders are reset only when leaving calendar view for another option; the
                // selection handler resets them and then switches to the new option.
                if (selectedOptionId !=null && selectedOptionId != "calendar_view") { //if switched view option other than calendar from calendar view
                    ChooseViewSelectionHandler(screen).invoke(selectedOptionId)
                }
            }
            // Runs in calendar view whether or not the option changed.
            screen.onCustomBottomSheetDismiss()
        }
    }
}
