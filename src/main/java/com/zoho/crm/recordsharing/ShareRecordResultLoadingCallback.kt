/*
 * Resets the view model's share-record result to Loading.
 */
package com.zoho.crm.recordsharing

import com.zoho.crm.util.app.UIState

class ShareRecordResultLoadingCallback(private val model: RecordSharingViewModel) : () -> Unit {

    override fun invoke() {
        model._shareRecordResult.value = UIState.Loading(true)
    }
}
