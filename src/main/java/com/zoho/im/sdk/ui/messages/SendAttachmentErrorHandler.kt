/*
 * Handles a failed attachment send by publishing the error to the view model. It then removes the
 * first entry of the current message list, the slot where the LOCAL success path inserts the
 * placeholder, and logs the error's message and type.
 */
package com.zoho.im.sdk.ui.messages

import com.zoho.im.core.ZIMError
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.sdk.ui.utils.UiUtils
import kotlin.jvm.internal.Ref

internal class SendAttachmentErrorHandler(
    private val model: MessageViewModel,
    private val localZIM: Ref.ObjectRef<ZIMMessage>
) : (ZIMMessage?, ZIMError) -> Unit {
    override fun invoke(message: ZIMMessage?, e: ZIMError) {
        model.messageSendingErrorData.postValue(e)
        // The local placeholder message must have been set before an error arrives
        localZIM.element
            ?: throw UninitializedPropertyAccessException("lateinit property localZIM has not been initialized")
        val prevMessageList = model.messageLiveData.value
        prevMessageList?.removeAt(0)
        // The mutated list is posted as a new copy; when no list value was set, null is posted
        // instead.
        model.messageLiveData.postValue(prevMessageList?.toMutableList())
        UiUtils.logMessage(" error : ${e.message} : ${e.type}", null)
    }
}
