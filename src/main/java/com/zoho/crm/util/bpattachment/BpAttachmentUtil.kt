/*
 * Helpers for blueprint attachments: one copies a picked file into a directory derived from the
 * attachment id, and one asks for confirmation before a delete callback runs.
 */
package com.zoho.crm.util.bpattachment

import android.content.Context
import android.content.DialogInterface

import com.zoho.crm.R
import com.zoho.crm.ui.alertdialogutil.AlertDialogUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil

import java.io.IOException

object BpAttachmentUtil {

    fun copyFile(attachmentId: String?, filePath: String, fileName: String): String {
        val path: String = CRMUtil.getAttachmentPath(arrayOf(attachmentId), true)
        // The directory is created before the copy so the target folder exists; the returned path
        // is always path/fileName.
        val destinationPath = "$path/${fileName}"
        CRMUtil.createDirectory(path)
        try {
            CRMUtil.copyFile(filePath, destinationPath)
        } catch (e: IOException) {
            // a failed copy is ignored; the destination path is returned regardless
        }
        return destinationPath
    }

    fun showDeleteAlertDialog(message: String, context:Context, function: () -> Unit){
        // One listener serves both buttons: positive runs the callback and then dismisses,
        // negative only dismisses, and any other button value is ignored.
        val negativeListener = DialogInterface.OnClickListener { dialog, which ->
            when (which) {
                DialogInterface.BUTTON_NEGATIVE -> {
                    dialog.dismiss()
                }
                DialogInterface.BUTTON_POSITIVE -> {
                    function()
                    dialog.dismiss()
                }
            }
        }
        // Localized yes and no labels are passed together with the same listener, so the which
        // argument above decides what a press does.
        AlertDialogUtil.showCustomisedAlertDialog(
            null,
            message,
            null,
            I18NUtil.getString(
                null,
                R.string.ui_label_yes
            ),
            negativeListener,
            I18NUtil.getString(
                null,
                R.string.ui_label_no
            ),
            negativeListener,
            context = context
        )
    }
}
