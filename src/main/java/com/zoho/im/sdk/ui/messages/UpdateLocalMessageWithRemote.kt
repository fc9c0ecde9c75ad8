package com.zoho.im.sdk.ui.messages

import com.zoho.im.core.domain.model.ZIMMessage
import kotlin.math.min

/**
 * Removes the local copy of a message once its server copy is found among the first 50 messages,
 * then publishes the updated list.
 */
internal class UpdateLocalMessageWithRemote(
    private val existingMessages: MutableList<ZIMMessage>,
    private val messageLocalId: String,
    private val messageServerId: String,
    private val fragment: MessageFragment
) : Function0<Unit> {
    override fun invoke() {
        var localMessageIndex = -1
        var serverMessageIndex = -1
        // Only the first 50 entries are scanned; with 120 messages, indices 0 to 49.
        val max = min(50, existingMessages.size)
        for (i in 0 until max) {
            if (existingMessages[i].id == messageLocalId) localMessageIndex = i
            if (existingMessages[i].id == messageServerId) serverMessageIndex = i
            // The list is changed and published only once both copies are found.
            if (localMessageIndex == -1 || serverMessageIndex == -1) continue
            // The list is mutated in place, and that same instance is set as the live data value.
            existingMessages.removeAt(localMessageIndex)
            fragment.messageViewModel.messageLiveData.value = existingMessages
            return
        }
    }
}
