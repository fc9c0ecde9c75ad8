/*
 * Background job that refreshes a pinned shortcut's icon with the record's profile image. It reads
 * the record id and module from the intent and asks CRMUtil to fetch the image. It then decodes
 * the stored file into a bitmap and passes it to ShortcutPinningHelper. If no usable file or
 * bitmap results, the shortcut keeps its current icon.
 */
package com.zoho.crm.module.detailsview

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.Icon
import androidx.core.app.JobIntentService
import com.zoho.crm.recordimage.RecordImageUtil
import com.zoho.crm.util.AppUtilOld
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.exceptions.URLThrottlingException
import java.io.File
import java.io.FileInputStream

class ShortcutImageFetchService : JobIntentService() {

    private var shortcutId: String? = null
    private val defUserImgSize = 48

    override fun onHandleWork(intent: Intent) {
        shortcutId = intent.getStringExtra("shortcut_record_id")
        val module = intent.getStringExtra("shortcut_from_module")
        // A throttled fetch is swallowed, so a file already on disk can still be used.
        try {
            CRMUtil.fetchProfileImage(shortcutId, module)
        } catch (throttlingException: URLThrottlingException) {
        }
        var bitmap: Bitmap? = null
        try {
            val profileImageFilePath = RecordImageUtil.getValidRecordImageFilePath(shortcutId!!)
            val fileToShow = File(profileImageFilePath)
            // Missing or zero-length files are skipped, which leaves bitmap null.
            if (fileToShow.exists() && fileToShow.length() != 0L) {
                try {
                    val decodeStream = BitmapFactory.decodeStream(FileInputStream(fileToShow), null, null)
                    bitmap = CRMUtil.getResizedBitmap(decodeStream)
                } catch (ex: Throwable) {
                    // Fall back to a scaled decode of the file
                    val filePath = fileToShow.path
                    // The fallback decode is sized by defUserImgSize, 48 by 48.
                    bitmap = AppUtilOld.decodeScaledBitmapFromSource(
                        defUserImgSize, defUserImgSize,
                        filePath
                    )
                }
            }
        } catch (e: Exception) {
            val errmsg = e.message
        }

        // Only a decoded bitmap reaches the helper.
        bitmap?.let {
            val shortcutPinningHelper = ShortcutPinningHelper(this)
            shortcutPinningHelper.updateShortcutIcon(
                Icon.createWithAdaptiveBitmap(it),
                shortcutId!!
            )
        }
    }
}
