/*
 * Fetches the view model's channel details through the SDK repository; nothing is requested when
 * no repository exists.
 */
package com.zoho.im.sdk.ui.messages

import com.zoho.im.sdk.ZohoIMSDK

internal fun MessageFragment.channelDetailsRefresh() {
    val viewModel = messageViewModel
    ZohoIMSDK.instance.imRepository?.getChannel(viewModel.channelId, GetChannelDetailsSuccessCallback(viewModel), GetChannelDetailsErrorCallback)
}
