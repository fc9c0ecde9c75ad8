/*
 * Builds a shortcut icon from an image file and applies it to the pinned shortcut for a record.
 */
package com.zoho.crm.util

import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.drawable.Icon

import com.zoho.crm.R
import com.zoho.crm.module.detailsview.ShortcutPinningHelper

import java.io.File
import java.io.FileInputStream

class ShortcutIconRunnable(
    private val context: Context,
    private val filePath: String?,
    private val recordId: String?
) : Runnable {

    override fun run() {
        // The default profile image is used when the path is null, the file is missing, or
        // decoding fails both ways.
        var bitmap = BitmapFactory.decodeResource(AppConstants.appContext.resources, R.drawable.contact_profile_default)
        try {
            if (filePath != null) {
                val file = File(filePath)
                if (file.exists()) {
                    try {
                        val fis = FileInputStream(file)
                        // Decodes the full image and then resizes it.
                        bitmap = CRMUtil.getResizedBitmap(BitmapFactory.decodeStream(fis, null, null))
                        fis.close()
                    } catch (e: Throwable) {
                        // If that throws, an OutOfMemoryError included, the file is decoded again
                        // as a 48 by 48 scaled bitmap.
                        bitmap = AppUtilOld.decodeScaledBitmapFromSource(48, 48, file.path)
                    }
                }
            }

            // A shortcut is keyed by its record id, so there is nothing to update without one.
            recordId?.let { ShortcutPinningHelper(context).updateShortcutIcon(Icon.createWithAdaptiveBitmap(bitmap), it) }
        } catch (e: Exception) {
            e.message
        }
    }
}
