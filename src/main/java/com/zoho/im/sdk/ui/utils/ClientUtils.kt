/*
 * Copies a chat message to the system clipboard. setCopytext first writes the message's display
 * text. If the message has a full-content URL, it then launches a coroutine that fetches the full
 * text through getMessageFullContent on the IO dispatcher and writes that text. For location
 * messages it writes a map place URL. getMessageFullContent turns the repository's callback-style
 * full-content request into a suspend call.
 */
package com.zoho.im.sdk.ui.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.text.TextUtils
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.domain.model.ZIMMessageType
import com.zoho.im.sdk.ZohoIMSDK
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object ClientUtils {

    fun setCopytext(element: ZIMMessage?) {

        // A null message leaves the clipboard untouched.
        element ?: return

        var selectedCopyText = element.displayMessage

        val clipboard = ZohoIMSDK.instance.appContext.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        var clip = ClipData.newPlainText("KEY_IM_COPY", selectedCopyText)

        clipboard.setPrimaryClip(clip)

        // Only a non-empty full-content URL starts the fetch, so short messages keep just their
        // display text.
        if (!TextUtils.isEmpty(element.fullContentURL)) {

            var selectedMessage = element

            MainScope().launch {

                withContext(Dispatchers.IO) {

                    selectedCopyText = getMessageFullContent(selectedMessage)

                    clip = ClipData.newPlainText("KEY_IM_COPY", selectedCopyText)

                    clipboard?.setPrimaryClip(clip)

                }
            }
        }


        if (element.type == ZIMMessageType.LOCATION) {

            // Example: latitude 12.5 and longitude 80.2 produce a place URL ending in "12.5,80.2".
            selectedCopyText = "https://www.google.com/maps/place/"+ element.location?.latitude + "," + element.location?.longitude;

            clip = ClipData.newPlainText("KEY_IM_COPY", selectedCopyText)

            clipboard.setPrimaryClip(clip)
        }
    }


    // Resumes only on a non-empty response or on an error; the fetched text is returned afterwards.
    suspend fun getMessageFullContent(message: ZIMMessage?): String {
        // This stays empty when the error callback fires, so callers then receive and copy an
        // empty string.
        var fullContent = ""
        suspendCoroutine<Int> { cont ->
            ZohoIMSDK.instance.imRepository?.getFullContent(message!!.sessionId, message.id, { responseString, zimDataSourceType ->

                if (!TextUtils.isEmpty(responseString)) {
                    fullContent = responseString!!
                    cont.resume(1)
                }

            }) {
                cont.resume(1)
            }
        }
        return fullContent
    }


}
