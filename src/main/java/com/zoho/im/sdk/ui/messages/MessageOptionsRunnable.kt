/*
 * Asks the SDK's client message interface for an options popup for the wrapped message and shows
 * it under the anchor view. The message is read from its Ref holder only when run, so the holder's
 * latest value is used.
 */
package com.zoho.im.sdk.ui.messages

import android.view.View
import android.widget.PopupWindow
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.sdk.ZohoIMSDK
import com.zoho.im.sdk.interfaces.MessageInterface
import kotlin.jvm.internal.Ref

/**
 * Runnable class to show the options menu for a message.
 *
 */
class MessageOptionsRunnable(
    private val imagebtnEditText: View,
    private val message: Ref.ObjectRef<ZIMMessage>) : Runnable {

    override fun run() {
        val messageInterface: MessageInterface? =
            ZohoIMSDK.instance.imClientInterface.messageInterface

        // When there is no message interface or it returns no popup, nothing is shown.
        val popup: PopupWindow? =
            messageInterface?.getMessageOptionsPopUp(imagebtnEditText, message.element)
        if (popup != null) {
            // The popup is shifted right by half the anchor's measured width, so an anchor 80 px
            // wide puts it 40 px in. A y offset of 0 places it right below the anchor.
            popup.showAsDropDown(
                imagebtnEditText, (imagebtnEditText.measuredWidth / 2),
                0
            )
        }

    }

}
