package com.zoho.im.sdk.ui.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import com.zoho.crm.R
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.sdk.ZohoIMSDK

internal object AndroidUtil {

    /**
     * Opens the stored copy of the message's attachment, found by its id and the given name, in an
     * app chosen by the user, through the SDK's FileProvider. Nothing opens while the file is not
     * stored yet (the holder's download icon fetches it first) or when no app handles the type.
     */
    fun openAttachment(context: Context, message: ZIMMessage, name: String) {
        val attachmentFile = UiUtils.attachmentFile(message.attachment?.id, name)
        if (attachmentFile == null || !attachmentFile.exists()) return
        val uri = FileProvider.getUriForFile(
            context, ZohoIMSDK.instance.imsdkConfiguration.provider!!, attachmentFile
        )
        val viewIntent = Intent(Intent.ACTION_VIEW)
        viewIntent.setDataAndType(uri, UiUtils.getAttachmentMimeType(message))
        // The grant flags let the chosen app open the content URI without file-path access.
        viewIntent.flags =
            Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
        try {
            context.startActivity(Intent.createChooser(viewIntent, context.getString(R.string.open_with)))
        } catch (e: ActivityNotFoundException) {
            e.printStackTrace()
        }
    }
}
