package com.zoho.im.sdk.ui.messages

import android.content.Intent
import android.os.Bundle
import com.zoho.im.sdk.ui.utils.PubSubModel

/**
 * Passes the [PubSubModel] carried by a PubSub broadcast to the view model.
 * If it cannot be read or applied, the message queue is marked as no longer in process.
 *
 * @param intent Broadcast intent holding the PubSub bundle
 */
internal suspend fun MessageFragment.handlePubSubUpdate(intent: Intent?) {
    // A missing extra or bundle, a wrong type, or a failing update all land in onFailure, which
    // clears isQueueInProcess.
    kotlin.runCatching { messageViewModel.updateMessageFromPubSub((intent?.extras!!.get("bundle")!! as Bundle).getSerializable("pubSubObj") as PubSubModel) }
        .onFailure { messageViewModel.isQueueInProcess = false }
}
