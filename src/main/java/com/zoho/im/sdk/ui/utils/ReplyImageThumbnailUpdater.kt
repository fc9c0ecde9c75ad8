/*
 * Shows a bitmap with 4dp rounded corners after clearing the image; a null bitmap throws
 * NullPointerException.
 */
package com.zoho.im.sdk.ui.utils

import android.graphics.Bitmap
import android.widget.ImageView

internal fun ImageView.updateReplyImageThumbnail(resizedBitmap: Bitmap?) {
    this.setImageResource(android.R.color.transparent)
    this.setImageBitmap(UiUtils.getRoundedCornerBitmap(resizedBitmap!!, UiUtils.dpToPx(4), true, true))
}
