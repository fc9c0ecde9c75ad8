/*
 * Shows a message's attachment file as a resized, rounded reply thumbnail. It returns with no
 * change when no file is found or decoding fails. Decoding runs on the caller's dispatcher, and
 * only the view updates switch to Main.
 */
package com.zoho.im.sdk.ui.utils

import android.graphics.BitmapFactory
import android.widget.ImageView

import com.zoho.im.core.domain.model.ZIMMessage

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun setReplyImageFromFile(message: ZIMMessage, replyImage: ImageView) {
    val file = UiUtils.attachmentFile(message) ?: return
    val bitmap = BitmapFactory.decodeFile(file.path)
    if (bitmap != null) {
        val replyBitmapImg = UiUtils.resizeReplyThumbnail(bitmap)
        withContext(Dispatchers.Main) {
            // Clearing to transparent first drops any earlier image before the rounded bitmap is
            // set.
            replyImage.setImageResource(android.R.color.transparent)
            replyImage.setImageBitmap(
                UiUtils.getRoundedCornerBitmap(replyBitmapImg!!, UiUtils.dpToPx(4), true, true)
            )
        }
    }
}
