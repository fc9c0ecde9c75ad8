/*
 * Merges one message received over pub/sub into messageLiveData's list. It updates unread tracking
 * for incoming messages and drops the matching local placeholder, moving its cached attachment
 * file to the path keyed by the server file id. It then inserts or replaces the message and
 * reassigns the list so observers update. Nothing happens while the list is null.
 */
package com.zoho.im.sdk.ui.messages

import com.zoho.im.core.domain.model.ZIMMessageDirection
import com.zoho.im.sdk.ui.utils.PubSubModel
import com.zoho.im.sdk.ui.utils.UiUtils
import java.io.File

class UpdateMessageFromPubSubAction(private val data: PubSubModel, private val model: MessageViewModel) :
    () -> Unit {
    override fun invoke() {
        val message = data.data.data.message
        val messages = model.messageLiveData.value
        if (messages != null) {
            if (message.direction == ZIMMessageDirection.IN) {
                val messageId = message.id
                // This pre-increments unreadMessageCount and takes the id of the entry at the new
                // count. The list is read before the incoming message is added.
                model.unreadMessageId = messages[++model.unreadMessageCount].id
                model.lastUnreadMessage = messageId
            }

            val messageId = message.id
            // localMessageMap maps the incoming id to its local placeholder's id. Only the first
            // 50 entries are searched for that placeholder.
            if (model.localMessageMap.containsKey(messageId)) {
                for (i in 0 until 50.coerceAtMost(messages.size)) {
                    if (messages[i].id == model.localMessageMap[messageId]) {
                        val localCacheId = UiUtils.localAttachmentCacheId(messages[i]?.attachment?.name)
                        val newCacheId = message.attachment?.name
                        val fileId = message.attachment?.id
                        if (localCacheId != null && newCacheId != null && fileId != null) {
                            val localCachePath = UiUtils.attachmentLocalCachePath(localCacheId)
                            val imageFile = File(localCachePath)
                            val cachedImage = File(UiUtils.attachmentCachePath(fileId))
                            if (imageFile.exists()) {
                                imageFile.renameTo(cachedImage)
                            }
                        }
                        messages.removeAt(i)
                        break
                    }
                }
            }
            // Only the latest 50 messages are searched; without a synced predecessor the message goes to the top
            val position = messages.take(50)
                .indexOfFirst { !it.id.contains("LOCAL_") && it.index + 1 == message.index }
                .coerceAtLeast(0)
            // If a message with the same id is already within the first 50 entries, it is
            // overwritten in place rather than added a second time.
            val existingMessagePosition = messages.take(50).indexOfFirst { it.id == messageId }
            if (existingMessagePosition == -1)
                messages.add(position, message)
            else
                messages[existingMessagePosition] = message
            // Setting value directly requires the main thread. The same list object is reassigned
            // so that observers are notified.
            model.messageLiveData.value = messages
        }
    }
}
