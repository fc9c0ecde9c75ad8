/*
 * Starts message-screen setup: sets the toolbar title, then launches fragment-ready observation
 * and a channel-details request as independent main-scope coroutines.
 */
package com.zoho.im.sdk.ui.messages

import com.zoho.im.sdk.ZohoIMSDK
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal fun MessageFragment.onActivityCreatedJobs() {
    setToolbarTitle()
    MainScope().launch {
        observeFragmentReady()
    }
    MainScope().launch {
        // Channel details are fetched off the main thread
        withContext(Dispatchers.IO) {
            messageViewModel.run {
                // If imRepository is null, no request is made and neither callback runs.
                ZohoIMSDK.instance.imRepository?.getChannel(
                    channelId,
                    GetChannelDetailsSuccessCallback(this),
                    GetChannelDetailsErrorCallback
                )
            }
        }
    }
}
