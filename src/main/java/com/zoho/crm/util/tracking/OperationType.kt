/*
 * Lists record operations, each with a fixed integer code in value and a label from toString. The
 * codes are not contiguous: they run 1 to 9, 16 to 25, then 32, then 2290 to 2297 and 3300 to
 * 3302. Because of these gaps, value can neither be derived from ordinal nor used as an index.
 */
package com.zoho.crm.util.tracking

/**
 * Every code in the list is distinct, so value identifies one constant, but the labels do not.
 */
enum class OperationType(val value: Int) {
    IMPORT(1),
    CONVERT(2),
    ADD(3),
    UPDATE(4),
    DELETE(5),
    UPLOAD_PHOTO(6),
    DELETE_PHOTO(7),
    UPLOAD_ATTACHMENT(8),
    DELETE_ATTACHMENT(9),
    UPLOAD_VOICE_NOTE(16),
    DELETE_VOICE_NOTE(17),
    UPLOAD_ZOHO_DOCS(18),
    UPDATE_RELATED_RECORD(19),
    DELETE_RELATED_RECORD(20),
    ZOHO_DOCS(21),
    DELETE_CHECKIN(22),
    SEND_EMAIL(23),
    CUSTOM_FUNCTION_VALIDATION(24),
    FILE_UPLOAD(25),
    UPLOAD_WORKDRIVE_ATTACHMENTS(32),
    UPDATE_CUSTOMER_MODULE_COMMENT(2290),
    LINK_PRODUCTS(2291),
    DELINK_PRODUCTS(2292),
    CHANGE_OWNER(2293),
    V2_SEND_EMAIL(2294),
    EMAIL_ATTACHMENTS(2295),
    ASSIGN_RECORDS(2296),
    UNASSIGN_RECORDS(2297),
    ADD_V2_RECORD(3300),
    UPDATE_V2_RECORD(3301),
    CLONE(3302);

    /**
     * UPLOAD_ATTACHMENT, UPLOAD_ZOHO_DOCS, ZOHO_DOCS and UPLOAD_WORKDRIVE_ATTACHMENTS all return
     * "AttachmentUpload", so a label does not map back to one operation. The when is exhaustive
     * with no else, so each new constant needs a branch here.
     */
    override fun toString(): String {
        return when (this) {
            IMPORT -> "Import"
            CONVERT -> "Convert"
            ADD -> "Add"
            UPDATE -> "Update"
            DELETE -> "Delete"
            UPLOAD_PHOTO -> "PhotoAdd"
            DELETE_PHOTO -> "PhotoDelete"
            UPLOAD_ATTACHMENT -> "AttachmentUpload"
            DELETE_ATTACHMENT -> "AttachmentDelete"
            UPLOAD_VOICE_NOTE -> "VoiceNoteUpload"
            DELETE_VOICE_NOTE -> "VoiceNoteDelete"
            UPLOAD_ZOHO_DOCS -> "AttachmentUpload"
            UPDATE_RELATED_RECORD -> "RelatedRecordUpdate"
            DELETE_RELATED_RECORD -> "RelatedRecordDelete"
            ZOHO_DOCS -> "AttachmentUpload"
            DELETE_CHECKIN -> "CheckInDelete"
            SEND_EMAIL -> "SendMail"
            CUSTOM_FUNCTION_VALIDATION -> "ValidateFunctions"
            UPLOAD_WORKDRIVE_ATTACHMENTS -> "AttachmentUpload"
            FILE_UPLOAD -> "FileUpload"
            UPDATE_CUSTOMER_MODULE_COMMENT -> "UpdateCustomerModuleComment"
            LINK_PRODUCTS -> "LinkProducts"
            DELINK_PRODUCTS -> "DelinkProducts"
            CHANGE_OWNER -> "ChangeOwner"
            V2_SEND_EMAIL -> "SendMailV2"
            EMAIL_ATTACHMENTS -> "UploadEmailAttachment"
            ASSIGN_RECORDS -> "AssignRecords"
            UNASSIGN_RECORDS -> "UnAssignRecords"
            ADD_V2_RECORD -> "V2Add"
            UPDATE_V2_RECORD -> "V2Update"
            CLONE -> "Clone"
        }
    }

    companion object
}
