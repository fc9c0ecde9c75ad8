/*
 * Handles a text message send result in two steps sharing localZIM. A LOCAL result is kept in
 * localZIM and added at index 0 of the current list. A non-LOCAL result replaces that kept message
 * at the position the view model reports for it. Calls must arrive LOCAL first, since the second
 * step requires localZIM to be set.
 */
package com.zoho.im.sdk.ui.messages

import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.domain.model.ZIMSession
import kotlin.jvm.internal.Ref

internal class SendMessageSuccessHandler(
    private val model: MessageViewModel,
    private val localZIM: Ref.ObjectRef<ZIMMessage>
) : (ZIMMessage, ZIMSession?, ZIMDataSourceType) -> Unit {
    override fun invoke(message: ZIMMessage, session: ZIMSession?, type: ZIMDataSourceType) {
        model.selectedMessage = null
        if (type == ZIMDataSourceType.LOCAL) {
            val prevMessageList = model.messageLiveData.value
            localZIM.element = message
            prevMessageList?.add(0, message)
            // Posting a copy gives observers a new list object; a missing list stays null.
            model.messageLiveData.postValue(prevMessageList?.toMutableList())
        } else {
            val prevMessageList = model.messageLiveData.value
            val localMessage = localZIM.element
                ?: throw UninitializedPropertyAccessException("lateinit property localZIM has not been initialized")
            // For example, if two messages were prepended after the local one, this returns 2 and
            // the replacement goes back into slot 2.
            val position = model.getLocalMsgIndex(localMessage)
            prevMessageList?.removeAt(position)
            prevMessageList?.add(position, message)
            model.messageLiveData.postValue(prevMessageList?.toMutableList())
        }
    }
}
