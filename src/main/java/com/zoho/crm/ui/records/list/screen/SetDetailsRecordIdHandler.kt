/*
 * Forwards each RecordDetailsOpenerInfo to the main activity view model's setDetailsRecordId,
 * adding no logic of its own.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.ZohoCRMMainActivityViewModel
import com.zoho.crm.ui.records.list.util.RecordDetailsOpenerInfo

class SetDetailsRecordIdHandler(private val receiver: ZohoCRMMainActivityViewModel) :
    Function1<RecordDetailsOpenerInfo, Unit> {
    override fun invoke(info: RecordDetailsOpenerInfo) {
        receiver.setDetailsRecordId(info)
    }
}
