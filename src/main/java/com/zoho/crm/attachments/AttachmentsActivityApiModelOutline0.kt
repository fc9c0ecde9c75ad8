/*
 * Reads the attachment configuration stored under "attachmentsConfig" in a bundle, giving null
 * when the key is missing or holds another type.
 */
package com.zoho.crm.attachments

import android.os.Bundle

import com.zoho.crm.attachments.entity.AttachmentConfig

object AttachmentsActivityApiModelOutline0 {
    // Typed getParcelable, available from API 33
    @JvmStatic
    fun getAttachmentConfig(bundle: Bundle): Any? {
        return bundle.getParcelable("attachmentsConfig", AttachmentConfig::class.java)
    }
}
