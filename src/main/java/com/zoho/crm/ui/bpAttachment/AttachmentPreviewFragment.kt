/*
 * Previews a single attachment through the FilePreviewFragment base, filling its fields from a
 * FileAttachment passed in as JSON.
 */
package com.zoho.crm.ui.bpAttachment

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.zoho.crm.domain.entity.attachment.FileAttachment
import com.zoho.crm.fileupload.FilePreviewFragment

class AttachmentPreviewFragment : FilePreviewFragment() {

    lateinit var fileAttachment: FileAttachment

    /**
     * Parses the JSON under the "fileAttachment" argument and keeps the object. It then copies the
     * id, name and size into the base class fields and marks the file as a root file.
     */
    override fun setAttachmentDetails() {
        val json = arguments?.getString("fileAttachment")
        // anonymous TypeToken keeps the generic type information at runtime
        fileAttachment = Gson().fromJson<FileAttachment>(
            json,
            object : TypeToken<FileAttachment>() {}.type
        )
        attachmentID = fileAttachment.fileId
        fileName = fileAttachment.fileName
        fileSizeInBytes = fileAttachment.fileSize
        isRootFile = true
    }

    override fun onDeleteFile() {
    }
}
