/*
 * Publishes a failed session fetch to the view model's error live data, then logs its message and
 * type.
 */
package com.zoho.im.sdk.ui.sessions

import com.zoho.im.core.ZIMError
import com.zoho.im.sdk.ui.utils.UiUtils

class GetSessionsErrorCallback(private val viewModel: SessionsViewModel) :  (ZIMError) -> Unit{
    override fun invoke(error: ZIMError) {
        viewModel.sessionErrorData.postValue(error)
        UiUtils.logMessage(" error : "+error.message+" :::: "+error.type, null)
    }

}
