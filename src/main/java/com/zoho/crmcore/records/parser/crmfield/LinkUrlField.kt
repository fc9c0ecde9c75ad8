package com.zoho.crmcore.records.parser.crmfield

import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.Log
import com.zoho.crmcore.common.optString
import com.zoho.crmcore.records.db.AssociatedDetail
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

/**
 * The link of an attachment record that points to a file elsewhere (its $link_url): one row of
 * attachments_linkurl_mapping, in the columns the file-upload parser and the WorkDrive attach
 * step (WorkDriveAttachmentsUtil.insertLink) write there.
 */
internal object LinkUrlField {
    fun getAssociatedDetails(
        recordId: String,
        moduleName: String,
        recordElement: JsonElement,
        account: Account
    ): List<AssociatedDetail.AttachmentRecord> {
        return try {
            val recordJson = recordElement.jsonObject
            val link = optString("\$link_url", recordJson) ?: return listOf()
            val linkInfo = mutableMapOf<String, Any?>()
            linkInfo["attachment_id"] = recordId
            linkInfo["link"] = link
            linkInfo["file_name"] = optString("File_Name", recordJson)
            linkInfo["resource_id"] = optString("\$resource_id", recordJson)
            // WorkDrive links are sent with $type "teamdrive" (ZohoCRMTransactionProcessor).
            linkInfo["link_type"] = if (optString("\$type", recordJson) == "teamdrive") "workdrive_link_url" else "link_url"
            linkInfo["attached_location"] = "RelatedList"
            listOf(
                AssociatedDetail.AttachmentRecord(
                    recordId, moduleName, null, listOf(linkInfo), AssociatedDetail.AttachmentRecord.AttachmentType.LinkUrl
                )
            )
        } catch (e: Exception) {
            Log.trace("Exception : On link url field", e)
            listOf()
        }
    }
}
