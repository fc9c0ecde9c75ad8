/*
 * Applies an attachment send result to the message list in two phases linked through the shared
 * localZIM holder. A LOCAL result is stored in localZIM and pushed to the top of the list. A later
 * non-LOCAL result swaps that stored entry for the server copy. The LOCAL call must come first, or
 * the second phase throws.
 */
package com.zoho.im.sdk.ui.messages

import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.domain.model.ZIMSession
import kotlin.jvm.internal.Ref

internal class SendAttachmentSuccessHandler(
    private val model: MessageViewModel,
    private val localZIM: Ref.ObjectRef<ZIMMessage>
) : (ZIMMessage, ZIMSession?, ZIMDataSourceType) -> Unit {
    override fun invoke(message: ZIMMessage, session: ZIMSession?, type: ZIMDataSourceType) {
        // The selection is cleared on both phases.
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
            // Remove-then-add at the same index keeps the length fixed; e.g. if the stored message
            // is at index 0, the new one lands at index 0.
            val position = model.getLocalMsgIndex(localMessage)
            prevMessageList?.removeAt(position)
            prevMessageList?.add(position, message)
            model.messageLiveData.postValue(prevMessageList?.toMutableList())
        }
    }
}
