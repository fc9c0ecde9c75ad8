package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.writeException
import com.zoho.eventtracking.events.instantevents.ModuleListViewET

internal inline fun onRecordsLoadMoreError(et: ModuleListViewET, position: Int): Function1<Exception, Unit> {
    return {
        // Logs the exception, then records a failed scroll event.
        writeException(
            "ON_LISTVIEW_RECORDS_FETCH_UNEXPECTED_ERROR_OCCURED",
            it
        )
        // The position is sent as the page, widened to Long.
        et.setCustomProperties(
            log_action_type = "LV_SCROLL_MORE",
            log_action_status = "FAILURE",
            log_additional_info = "SCROLL",
            tab_name = et.moduleName,
            page = position.toLong()
        )
        et.trackEvent()
    }
}
