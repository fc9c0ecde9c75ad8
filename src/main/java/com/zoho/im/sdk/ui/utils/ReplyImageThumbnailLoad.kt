/*
 * Fetches an attachment through GetAttachment into the cache directory, using the network only if
 * the DB lacks it, then decodes the cached file and shows a resized thumbnail. The token, org id
 * and attachment size must be non-null, or the !! operators throw.
 */
package com.zoho.im.sdk.ui.utils

import android.graphics.BitmapFactory
import android.widget.ImageView

import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.sdk.ZohoIMSDK
import com.zoho.im.sdk.core.data.remote.GetRequestType
import com.zoho.im.sdk.core.interactors.GetAttachment

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun loadReplyImageThumbnail(message: ZIMMessage, fileId: String, replyImage: ImageView) {
    val token = ZohoIMSDK.instance.imClientInterface.authInterface?.getOauthtokenString()!!

    GetAttachment().invoke(
        GetAttachment.RequestValue(
            GetRequestType.NETWORK_IF_NO_DB,
            token,
            ZohoIMSDK.instance.serviceOrgId!!,
            ZohoIMSDK.instance.serviceName,
            message.sessionId,
            fileId,
            fileId,
            UiUtils.getFilesDirToCache(),
            message.attachment?.size?.toLong()!!,
            null
        )
    )

    withContext(Dispatchers.Main) {
        // The decode runs in a new MainScope launch, so this function returns without waiting for
        // the thumbnail.
        MainScope().launch {
            withContext(Dispatchers.IO) {
                val bitmap = BitmapFactory.decodeFile(UiUtils.attachmentCachePath(fileId))
                // A null bitmap, for example when no cached file exists, leaves the view
                // unchanged.
                if (bitmap != null) {
                    val replyBitmapImg = UiUtils.resizeReplyThumbnail(bitmap)
                    withContext(Dispatchers.Main) {
                        replyImage.setImageBitmap(replyBitmapImg)
                    }
                }
            }
        }
    }
}
