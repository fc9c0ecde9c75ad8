/*
 * Handles a template send result in the same two stages as the other send handlers. A LOCAL result
 * is recorded in localZIM and placed first in the list. The following result overwrites that
 * recorded entry in place. The LOCAL stage must run before the other, or the missing localZIM
 * value raises an exception.
 */
package com.zoho.im.sdk.ui.messages

import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.domain.model.ZIMSession
import kotlin.jvm.internal.Ref

internal class SendTemplateSuccessHandler(
    private val model: MessageViewModel,
    private val localZIM: Ref.ObjectRef<ZIMMessage>
) : (ZIMMessage, ZIMSession?, ZIMDataSourceType) -> Unit {
    override fun invoke(message: ZIMMessage, session: ZIMSession?, type: ZIMDataSourceType) {
        // Any message selection is dropped once a result arrives.
        model.selectedMessage = null
        if (type == ZIMDataSourceType.LOCAL) {
            val prevMessageList = model.messageLiveData.value
            localZIM.element = message
            prevMessageList?.add(0, message)
            model.messageLiveData.postValue(prevMessageList?.toMutableList())
        } else {
            val prevMessageList = model.messageLiveData.value
            val localMessage = localZIM.element
                ?: throw UninitializedPropertyAccessException("lateinit property localZIM has not been initialized")
            // The index comes from the view model, not from the fixed slot 0, so entries added
            // above the local message are handled.
            val position = model.getLocalMsgIndex(localMessage)
            prevMessageList?.removeAt(position)
            prevMessageList?.add(position, message)
            model.messageLiveData.postValue(prevMessageList?.toMutableList())
        }
    }
}
