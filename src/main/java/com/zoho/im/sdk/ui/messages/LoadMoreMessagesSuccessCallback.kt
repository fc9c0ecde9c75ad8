/*
 * Merges a newly loaded page of messages into the view model's list and updates the paging state.
 * The merged list is deduplicated by id and sorted by index, highest first, before it is
 * published. Remote results also record the last unread message, trigger markRead when unread
 * messages remain and can turn off further loading.
 */
package com.zoho.im.sdk.ui.messages

import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMMessage

@Suppress("UNUSED_PARAMETER")
class LoadMoreMessagesSuccessCallback(private val model: MessageViewModel) :
        (List<ZIMMessage>, Boolean, ZIMDataSourceType) -> Unit {
    override fun invoke(
        newMessages: List<ZIMMessage>,
        hasMore: Boolean,
        source: ZIMDataSourceType
    ) {
        if (source == ZIMDataSourceType.REMOTE) {
            model.loadMoreLiveData.value = true
        }
        // A remote page with fewer than 45 messages clears loadMoreRequired; local pages never
        // change it.
        if (newMessages.size < 45 && source == ZIMDataSourceType.REMOTE) {
            model.loadMoreRequired = false
        }
        val messages = model.messageLiveData.value

            if (messages == null) {
                // && binds tighter than ||. A remote result is always stored, even if empty, but a
                // local one only when it has messages.
                if (source == ZIMDataSourceType.REMOTE || source == ZIMDataSourceType.LOCAL && newMessages.isNotEmpty()) {
                            model.messageLiveData.value = newMessages.toMutableList()

                 }
            } else {
                // The current LiveData list is changed in place before the merged list replaces
                // it.
                messages.addAll(newMessages.toMutableList())
                // Drop duplicates by message id
                val map = HashMap<Any?, ZIMMessage>()
                for (message in messages) {
                    // New messages are added after the old ones, so for a repeated id the newly
                    // loaded copy overwrites the older entry.
                    map[message.id] = message
                }
                val list: MutableList<ZIMMessage> = map.values.toMutableList()
                // HashMap order is arbitrary, so sorting here restores a stable descending-index
                // order.
                if (list.size > 1) {
                            list.sortWith(LoadMoreMessagesByIndexDescending<ZIMMessage>())

                }
                model.messageLiveData.value = list
            }
        if (source == ZIMDataSourceType.REMOTE) {
            if (newMessages.isNotEmpty()) {
                // The first message of the remote page is recorded as lastUnreadMessage.
                model.lastUnreadMessage = newMessages[0].id
                }
            if (model.unreadMessageCount > 0) {
                model.markRead()
            }
            // A messageIndex of 1 also stops further loading, even when the page is full.
            if (model.messageIndex == 1 || newMessages.size < 45) {
                model.loadMoreRequired = false
            }
        }
    }

}
