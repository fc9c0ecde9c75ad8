/*
 * Turns a feed user into an optional bitmap through ImageUtil.fetchImageOffline, keyed by the
 * user's zuId.
 */
package com.zoho.crm.ui.components.richtextfield

import android.graphics.Bitmap
import com.zoho.crm.domain.entity.notes.FeedUser
import com.zoho.crm.util.ImageUtil

suspend fun FeedUser.toRTEMentionUsersImage(): Bitmap? {
    return ImageUtil.fetchImageOffline(4, this.zuId)
}
