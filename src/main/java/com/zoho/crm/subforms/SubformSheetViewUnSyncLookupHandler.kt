/*
 * Applies unsynced lookup details to a SubformSheetViewFragment. A null value does nothing;
 * otherwise the ids are stored on the fragment and, only for UPDATE_UN_SYNC_UI, also passed to
 * setUnSyncLookupIds. It always returns Unit.
 */
package com.zoho.crm.subforms

import com.zoho.crm.domain.entity.transactions.UnSyncLookupDetails
import com.zoho.crm.domain.entity.transactions.UnSyncAction

class SubformSheetViewUnSyncLookupHandler(target:SubformSheetViewFragment) : Function1<Any?,Any>{

    private val receiver: SubformSheetViewFragment = target

    override fun invoke(p1: Any?): Any {
        val updateDetails = p1 as UnSyncLookupDetails?
        if (updateDetails != null) {
            val ids = updateDetails.unSyncLookupIds
            receiver.unSyncLookupIds = ids
            when (updateDetails.unSyncRequestType) {
                UnSyncAction.UPDATE_UN_SYNC_UI -> {
                    receiver.setUnSyncLookupIds(ids)
                }
                else -> {}
            }
        }
        return Unit
    }
}
