/*
 * Sets the view model's revoke-sharing result to Loading.
 */
package com.zoho.crm.recordsharing

import com.zoho.crm.util.app.UIState

class RevokeSharingResultLoadingCallback(private val model: RecordSharingViewModel): () -> Unit {

    override fun invoke() {
        model._revokeSharingResult.value = UIState.Loading(true)
    }
}
