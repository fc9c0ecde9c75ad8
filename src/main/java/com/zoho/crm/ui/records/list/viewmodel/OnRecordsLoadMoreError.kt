/*
 * Makes the error handler for a failed load-more fetch, which logs the exception and then reports
 * a failed scroll event.
 */
package com.zoho.crm.ui.records.list.viewmodel

import com.zoho.crm.writeException
import com.zoho.eventtracking.events.instantevents.ModuleListViewET

internal inline fun onRecordsLoadMoreError(et: ModuleListViewET, position: Int): Function1<Exception, Unit> {
    return {
        writeException(
            "ON_LISTVIEW_RECORDS_FETCH_UNEXPECTED_ERROR_OCCURED",
            it
        )
        // These properties are set before trackEvent so the sent event carries them, and the
        // position becomes the record count.
        et.setCustomProperties(
            feature = "LV_SCROLL_MORE",
            status = "FAILURE",
            action = "SCROLL",
            moduleName = et.moduleName,
            recordCount = position.toLong()
        )
        et.trackEvent()
    }
}
