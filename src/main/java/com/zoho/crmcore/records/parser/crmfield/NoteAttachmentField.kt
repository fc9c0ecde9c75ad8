package com.zoho.crmcore.records.parser.crmfield

import com.zoho.canvascore.utils.isIDField
import com.zoho.crmcore.base.sdk.Account
import com.zoho.crmcore.common.Log
import com.zoho.crmcore.metadata.MetadataRepository
import com.zoho.crmcore.metadata.field.CRMField
import com.zoho.crmcore.records.db.AssociatedDetail
import com.zoho.crmcore.records.db.CRMRecord
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * The attachments of a note (its ATTACHMENTS value): one Attachments record per array element, keyed to the note
 * through SEID, the column AttachmentDataStore reads a note's attachments by.
 */
object NoteAttachmentField {

    /**
     * Builds one associated record of type NotesAttachment. Each element's keys are mapped to columns through the
     * Attachments metadata (as the comments and pricing rows are); keys with no field are dropped.
     */
    fun getAssociatedDetails(noteId: String, field: CRMField, element: JsonElement, account: Account): List<AssociatedDetail.AssociatedRecord> {
        val attachmentsModule = "Attachments"
        val metaData = MetadataRepository.get(account).value.getMetadata(attachmentsModule)
        val attachments = mutableListOf<CRMRecord>()
        for (item in element.jsonArray) {
            val valuePairs = mutableMapOf<String, Any?>()
            var attachmentId = ""
            // A non-primitive value ends the item's mapping; the attachment is still added with the columns read.
            try {
                for ((key, value) in item.jsonObject) {
                    metaData.firstOrNull { it.fieldApiName == key }?.also { attachmentField ->
                        if (isIDField(attachmentField.crmColumn)) {
                            attachmentId = value.jsonPrimitive.content
                        }
                        valuePairs[attachmentField.crmColumn] = value.jsonPrimitive.content
                    }
                }
            } catch (e: Exception) {
                Log.trace("Exception : On NotesAttachmentParsing", e)
            }
            valuePairs["SEID"] = noteId
            attachments.add(CRMRecord(attachmentId, noteId, attachmentsModule, valuePairs, listOf()))
        }
        return listOf(
            AssociatedDetail.AssociatedRecord(
                noteId, attachmentsModule, attachmentsModule, field, attachments,
                AssociatedDetail.AssociatedRecord.AssociatedType.NotesAttachment
            )
        )
    }
}
