package com.zoho.im.sdk.ui.messages

import com.zoho.im.sdk.ZohoIMSDK
import kotlinx.coroutines.CoroutineScope

/**
 * Finishes a pickup request (the "isPickup" argument): the opened session is assigned to the
 * current agent, the same agent id the status action uses for an unassigned session.
 */
internal fun MessageFragmentPickupBlock(fragment: MessageFragment): suspend CoroutineScope.() -> Unit = {
    fragment.assignAgent(fragment.messageViewModel.sessionId, ZohoIMSDK.instance.zuid ?: "")
}
