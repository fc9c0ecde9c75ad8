/*
 * Bundles what saving a note needs: its content, old, new and deleted attachments, module and
 * related-record identifiers, operation type and chosen feed users.
 */
package com.zoho.crm.domain.entity.notes

/**
 * Holds recordDetails in its own field, apart from the map inside noteContent.
 */
data class SaveNoteParams(
    val noteContent: NoteContent,
    val oldAttachmentsId: List<String>,
    val oldAttachments: List<Attachment>,
    val listOfAttachments: List<Attachment>,
    val deletedAttachmentIds: ArrayList<String>,
    val recordDetails: HashMap<String, String>,
    val operationType: String,
    val moduleId: Int,
    val moduleCRMId: String,
    val relatedRecordId: String,
    val relatedModuleName: String,
    val recordId: String,
    val relatedToEntityName: String,
    val isVoiceNote: String,
    val selectedFeedUsers: ArrayList<FeedsUserInfo>
)
