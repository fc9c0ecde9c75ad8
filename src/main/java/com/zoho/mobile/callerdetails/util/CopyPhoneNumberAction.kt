/*
 * Copies the display name to the system clipboard as plain text and confirms the copy with a short
 * toast.
 */
package com.zoho.mobile.callerdetails.util

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import com.zoho.crm.R
import com.zoho.crm.module.detailsview.RelatedRecordsHelper

internal class CopyPhoneNumberAction(
    private val context: Context,
    private val displayName: String?
): () -> Unit {

    override fun invoke() {
        // Exceptions from the clipboard service, setPrimaryClip or the toast are caught here, so a
        // failure does not propagate to the click handler that invoked this action.
        try {
            val clipboard =
                context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // displayName may be null and is passed as is; the first argument is only the clip's
            // label.
            val clip = ClipData.newPlainText("clipboard text", displayName)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(
                context,
                context.getString(R.string.ui_label_copy_phone_number_toast),
                Toast.LENGTH_SHORT
            ).show()
        } catch (e: Exception) {
            RelatedRecordsHelper.callsAndMessagesCustomization
        }
    }

}
