package com.zoho.crmcore.base.sdk

/**
 * Each call covers one account and org, identified by their IDs.
 */
interface FileHandler {
    fun deleteImageFiles(accountId: String, orgId: String, imageIds: ArrayList<String>)
    fun deleteFileAttachments(accountId: String, orgId: String, attachmentIds: ArrayList<String>)
    fun deleteNoteAttachments(accountId: String, orgId: String, attachmentIds: ArrayList<String>)
}
