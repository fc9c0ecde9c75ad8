/*
 * Opens a downloaded attachment on click by exposing it through a FileProvider content URI and
 * offering a chooser of apps that handle ACTION_VIEW for its MIME type.
 */
package com.zoho.crm.ui.components

import android.content.ActivityNotFoundException
import android.content.Intent
import android.view.View

import androidx.core.content.FileProvider

import com.zoho.crm.R
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.sdk.ZohoIMSDK
import com.zoho.im.sdk.ui.messages.view.AttachmentFileViewHolder
import com.zoho.im.sdk.ui.utils.UiUtils

class AttachmentFileOpenListener (private val message: ZIMMessage, private val holder: AttachmentFileViewHolder) :
    View.OnClickListener {

    override fun onClick(v: View) {
        val file = UiUtils.attachmentFile(message)
        // Nothing happens when there is no attachment file or it has not been downloaded yet.
        if (file != null && file.exists()) {
            val context = holder.documentContainer.context
            val mimeType = UiUtils.getAttachmentMimeType(message)
            // The authority comes from the SDK configuration and must match a FileProvider
            // declared by the app; !! throws if it is unset.
            val providerAuthority = ZohoIMSDK.instance.imsdkConfiguration.provider!!
            val fileUri = FileProvider.getUriForFile(context, providerAuthority, file)
            val intent = Intent(Intent.ACTION_VIEW)
            intent.setDataAndType(fileUri, mimeType)
            intent.flags = Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_READ_URI_PERMISSION
            val finalIntent = Intent.createChooser(intent, context.getString(R.string.open_with))
            try {
                context.startActivity(finalIntent)
            } catch (e: ActivityNotFoundException) {
                e.printStackTrace()
            }
        }
    }
}
