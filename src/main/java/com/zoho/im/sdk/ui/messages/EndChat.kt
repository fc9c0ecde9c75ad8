/*
 * Ends the view model's session through the SDK repository. It passes the current zuid, or an
 * empty string when that is unset, along with success and error callbacks built on the view model;
 * when no repository exists, nothing happens.
 */
package com.zoho.im.sdk.ui.messages

import com.zoho.im.sdk.ZohoIMSDK

fun endChat(fragment: MessageFragment)
{
    val messageViewModel = fragment.messageViewModel
    val myId = ZohoIMSDK.instance.zuid ?: ""
    val sessionId = messageViewModel.sessionId
    ZohoIMSDK.instance.imRepository?.apply {
        val endSessionCompletedCallback = EndSessionSuccessCallback(messageViewModel)
        val endSessionDownCallback = EndSessionErrorCallback(messageViewModel)
        endSession(
            sessionId,
            myId,
            endSessionDownCallback,
            Long.MAX_VALUE,
            endSessionCompletedCallback
        )
    }

}
