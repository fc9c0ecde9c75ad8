/*
 * Sets UserDataContainer.isServerClipCopy on each primary clipboard change. It does this by
 * comparing the current time with the last copy time stored for this user.
 */
package com.zoho.sheet.android.reader.feature.contextmenu

import android.content.ClipboardManager
import com.zoho.sheet.android.reader.data.UserDataContainer
import kotlin.math.abs

class ContextMenuClipListener(private val model:ContextMenuViewModel):ClipboardManager.OnPrimaryClipChangedListener {
    override fun onPrimaryClipChanged() {
        val lastCopiedTime=System.currentTimeMillis()
        // Keys the stored time by remoteZuid, falling back to the model's zuid. With no entry the
        // stamp is 0, so the gap is large and the flag is cleared.
        val resourceId=model.workbook.remoteZuid ?: model.zuid.toString()
        val localClipTimeStamp=UserDataContainer.lastCopiedTime.get(resourceId)?:0L
        // abs allows for either order. A copy at 5000 ms and a change at 5600 ms give 600, so the
        // flag is set.
        val timeDiff=abs(lastCopiedTime - localClipTimeStamp)
        // a clip change within a second of the last server copy comes from that copy
        if (timeDiff < 1000L) {
            UserDataContainer.isServerClipCopy = true
        } else {
            UserDataContainer.isServerClipCopy = false
        }
    }
}
