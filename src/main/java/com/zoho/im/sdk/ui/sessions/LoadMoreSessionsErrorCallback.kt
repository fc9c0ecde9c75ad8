/*
 * Ends paging for an error whose message contains "204" and publishes any other error to the view
 * model. Every error is logged.
 */
package com.zoho.im.sdk.ui.sessions

import com.zoho.im.core.ZIMError
import com.zoho.im.sdk.ui.utils.UiUtils

class LoadMoreSessionsErrorCallback(private val viewModel: SessionsViewModel) :  (ZIMError) -> Unit{
    override fun invoke(error: ZIMError) {
        // The two checks are exact opposites, so each error takes exactly one of the two paths.
        if (!error.message.contains("204")) {
            viewModel.sessionErrorData.postValue(error)
        }
        if (error.message.contains("204")){
            viewModel.isLoadMoreRequired = false
        }
        UiUtils.logMessage(" error : "+error.message+" : "+error.type, null)
    }

}
