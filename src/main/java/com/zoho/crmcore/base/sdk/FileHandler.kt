package com.zoho.crmcore.base.sdk

import com.zoho.crmcore.records.parser.entity.FileInfo

/**
 * Each call covers the files of one record, identified by its id and module.
 */
interface FileHandler {
    fun deleteImageFiles(recordId: String, moduleName: String, images: List<FileInfo>)
    fun deleteFileAttachments(recordId: String, moduleName: String, attachments: List<FileInfo>)
    fun deleteNoteAttachments(recordId: String, moduleName: String, attachments: List<FileInfo>)
}
