package com.zoho.crmcore.records.db

import com.zoho.crm.ui.records.list.screen.CustomViewRecordsListScreen
import com.zoho.crmcore.base.sdk.Account

/**
 * Creates an [AttachmentDataStore], or returns the view of a [CustomViewRecordsListScreen],
 * depending on [callId].
 */

class AttachmentDataStoreFactory(private val callObj: Any, private val callId: Int) :
    () -> Any? {
    /**
     * callId 0 needs an Account; other ids need a screen whose view is non-null, else this throws.
     */
    override fun invoke(): Any? = when (callId) {
        0 -> AttachmentDataStore(callObj as Account)
        else -> (callObj as CustomViewRecordsListScreen).getView()!!
    }
}
