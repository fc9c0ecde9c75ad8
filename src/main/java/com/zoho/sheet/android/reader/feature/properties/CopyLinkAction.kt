/*
 * Copies a link to the system clipboard as plain text and then shows a short confirmation toast.
 * Being a () -> Unit, an instance can be passed anywhere a click callback is expected.
 */
package com.zoho.sheet.android.reader.feature.properties

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import com.zoho.crm.R
import com.zoho.sheet.android.utils.AppRestrictionUtil
import com.zoho.sheet.android.utils.ClipBoardManagerUtil

class CopyLinkAction(private val viewModel: ZSPropertiesViewModel, private val link: String) : () -> Unit {
    override fun invoke() {
        val clipData = ClipData.newPlainText("filePath", link)
        val context = viewModel.context
        // The paste restriction is read here but its result is not used
        AppRestrictionUtil.externalPasteRestricted.value == false
        try {
            // The clipboard manager is cached on the shared ClipBoardManagerUtil holder, so it is
            // fetched from the system only while that holder is still null.
            if (ClipBoardManagerUtil.clipboardManager == null) {
                ClipBoardManagerUtil.clipboardManager =
                    context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            }
            ClipBoardManagerUtil.clipboardManager!!.setPrimaryClip(clipData)
        } catch (e: Exception) {
            // If fetching the service or setting the clip throws, the method returns early and no
            // toast is shown.
            return
        }
        Toast.makeText(viewModel.context, R.string.message_after_copy_sheet_link, Toast.LENGTH_SHORT).show()
    }
}
