/*
 * Bundles an Attachment with its module, parent record id and subform flag for downloading.
 */
package com.zoho.crm.domain.request.notes

import com.zoho.crm.domain.entity.notes.Attachment

data class DownloadAttachmentGetParams(
    val moduleName:String,
    val attachment: Attachment,
    val parentRecordId: Long,
    val isSubForm: Boolean
)
