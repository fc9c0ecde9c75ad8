/*
 * Opens record details by passing the opener info to the view model's setDetailsRecordId.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.ZohoCRMMainActivityViewModel
import com.zoho.crm.ui.records.list.util.RecordDetailsOpenerInfo

fun ZohoCRMMainActivityViewModel.openRecordDetails(event : RecordDetailsOpenerInfo) {
    setDetailsRecordId(event)
}
