/*
 * Callbacks a host supplies to the messaging UI: sending an attachment (path, MIME type, name,
 * typed text and size as a string), signalling that fetching finished, and supplying the end
 * user's bitmap, a per-message options popup and a replacement input bar. isSessionActive has an
 * empty default body, so implementers may leave it out.
 */
package com.zoho.im.sdk.interfaces

import android.graphics.Bitmap
import android.view.View
import android.widget.PopupWindow
import androidx.fragment.app.Fragment
import com.zoho.crm.ui.businessmessaging.model.BMInputTextView
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.sdk.ui.messages.LocalMessageHandler

interface MessageInterface {
    fun sendAttachmentMessage(filePath: String, mimeType: String, fileName: String, inputTextString: String, fileSize : String)
    fun fetchMessageCompleted()
    fun endUserImage(): Bitmap?
    fun getMessageOptionsPopUp(anchorView: View, zimMessage: ZIMMessage): PopupWindow?
    fun getCustomBottomView(
        fragment: Fragment,
        localMessageHandler: LocalMessageHandler?,
        visibility: Int
    ) : BMInputTextView?
    fun isSessionActive(sessionStatus: Boolean) {

    }
}
