/*
 * Maps each place from which business messaging can be opened to the event tracker value that
 * records that kind of access.
 */
package com.zoho.crm.ui.businessmessaging

import com.zoho.crm.ui.businessmessaging.eventtracker.BMEventTracker

enum class OpenBM(val event: BMEventTracker) {
    RELATED_LIST(BMEventTracker.AccessFromRelatedList),
    RECORD_LIST(BMEventTracker.AccessFromRecordList),
    NOTIFICATION(BMEventTracker.AccessFromNotification),
    DEEP_LINKING(BMEventTracker.AccessFromDeepLinking),
    CUSTOM_URL(BMEventTracker.AccessFromCustomURL)
}
