/*
 * Publishes the list of share results as Success on the view model's share-record flow.
 */
package com.zoho.crm.recordsharing

import com.zoho.crm.util.app.UIState
import com.zoho.crmcore.share.entity.ShareRecordResult

class ShareRecordResultSuccessCallback(private val model: RecordSharingViewModel) : (List<ShareRecordResult>) -> Unit {

    override fun invoke(shareRecordResultList: List<ShareRecordResult>) {
        model._shareRecordResult.value = UIState.Success(shareRecordResultList)
    }
}
