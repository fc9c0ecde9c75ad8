/*
 * Applies a message sync result to the view model. A LOCAL result replaces the list only when it
 * holds more than two messages. A REMOTE result always replaces the list and updates paging, read
 * state and, on the first sync only, the unread marker.
 */
package com.zoho.im.sdk.ui.messages

import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.sdk.ZohoIMSDK

internal class SyncMessagesHandler(private val model: MessageViewModel) :
    ((List<ZIMMessage>, Boolean, ZIMDataSourceType) -> Unit) {
    override fun invoke(response: List<ZIMMessage>, loadmore: Boolean, type: ZIMDataSourceType) {
        if (type == ZIMDataSourceType.LOCAL && response.size > 2) {
            model.messageLiveData.postValue(response.toMutableList())
        }
        if (type == ZIMDataSourceType.REMOTE) {
            // A remote page of fewer than 45 messages turns load-more off; e.g. 30 messages sets
            // loadMoreRequired to false.
            if (response.size < 45) {
                model.loadMoreRequired = false
            }
            model.messageLiveData.postValue(response.toMutableList())
            if (response.isNotEmpty())
                model.lastUnreadMessage = response[0].id
            // Unread messages trigger a read update after the list is posted.
            if (model.unreadMessageCount > 0) {
                model.markRead()
            }
            // The flag makes this block run once; the marker is set only when the assigned zuid
            // equals the SDK's zuid, compared case-sensitively.
            if (!model.isUnreadMessageSet) {
                model.isUnreadMessageSet = true
                if (model.assignZuid != null && model.assignZuid!!.equals(ZohoIMSDK.instance.zuid, false)) {
                    val size = model.unreadMessageCount
                    if (size > 0) {
                        // The marker is the message at index unreadMessageCount; e.g. 3 unread
                        // picks response[3].
                        model.unreadMessageId = response[size].id
                    }
                }
            }
        }
    }
}
