/*
 * Turns a picker result intent into an outgoing attachment. It reads a content URI from the "path"
 * extra and optional text from "attachmentText". It then asks the content resolver for a file
 * name, using the display name first, then the data-column path, then the URI's last segment. Once
 * it has a name, the fragment sends the file on the IO dispatcher; when the client supplies a
 * message interface instead, the function adds a local file entry, hands the send to that
 * interface and returns early. The reply state is then cleared on the main thread, except on that
 * early return.
 */
package com.zoho.im.sdk.ui.messages

import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.TextUtils
import android.webkit.MimeTypeMap
import com.zoho.im.sdk.ZohoIMSDK
import com.zoho.im.sdk.core.domain.Attachment
import com.zoho.im.sdk.ui.utils.UiUtils
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun handleAttachmentResult(result: Intent?, fragment: MessageFragment)
{
    val uri = Uri.parse(result?.getStringExtra("path"))
    val contentResolver = ZohoIMSDK.instance.appContext.contentResolver
    val mimeType = contentResolver.getType(uri)
    val fileExtension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
    var filename: String? = null
    // A query that throws counts as no cursor, so filename stays null, nothing is sent, and only
    // the reply state is cleared.
    val cursor =
        try {
            contentResolver.query(uri, null, null, null, null)
        } catch (e: Exception) {
            null
        }


    if (cursor != null && cursor.moveToFirst()) {

        val displayNameColumnIdx = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        val sizeColumnIdx = cursor.getColumnIndex(OpenableColumns.SIZE)
        val pathColumnIdx = cursor.getColumnIndex(MediaStore.MediaColumns.DATA)
        var fileSize = 0

        fun cursorClose() {
            if (cursor != null && !cursor.isClosed) {
                cursor.close()
            }
        }

        try {
            if (displayNameColumnIdx != -1) {
                filename = cursor.getString(displayNameColumnIdx)
            }

            if (sizeColumnIdx != -1) {
                fileSize = cursor.getInt(sizeColumnIdx)
            }

            // The path column is only a fallback after the display name; for example, a DATA value
            // of /sdcard/a.jpg yields a.jpg.
            if (filename == null && pathColumnIdx != -1) {
                val path = cursor.getString(pathColumnIdx)
                if (!TextUtils.isEmpty(path)) {
                    filename = File(path).name
                }
            }

            if (filename == null) {
                filename = uri.lastPathSegment
            }

        } catch (exception: Exception) {
            //Unable to fetch the details
        } finally {
            // Closing in finally runs even when a column read throws, and any name read before the
            // throw is kept.
            cursorClose()
        }
    }

    val text = result?.getStringExtra("attachmentText") ?: ""

    if (filename != null) {
        val attachmentCacheId = UiUtils.localAttachmentCacheId(filename!!)!!
        // Without a message interface, the SDK sends the file itself, on the IO dispatcher.
        if (ZohoIMSDK.instance.imClientInterface.messageInterface == null) {
            withContext(Dispatchers.IO) {
                fragment.sendAttachment(text, filename!!, attachmentCacheId)
            }
        }
        else {
            val mime = UiUtils.getFileMimeTypeByName(filename!!)
            val cid = UiUtils.getFileSizeFromId(attachmentCacheId)
            val size = cid.toInt()
            val path = UiUtils.attachmentLocalCachePath(attachmentCacheId)
            val attachment = Attachment(filename!!, size, mime, path)
            fragment.addLocalFile(attachment)
            ZohoIMSDK.instance.imClientInterface.messageInterface?.sendAttachmentMessage(
                    text,
                    UiUtils.attachmentLocalCachePath(attachmentCacheId),
                    filename!!,
                    UiUtils.getFileSizeFromId(attachmentCacheId),
                    UiUtils.getFileMimeTypeByName(filename!!)
            )
            // Returning here skips the reply-state reset at the end.
            return
        }

    }

    withContext(Dispatchers.Main) {
        clearReplyState(fragment)
    }
}
