package com.zoho.crm.ui.imageuploadfield.util

import com.zoho.crm.domain.entity.imageuploadfield.ImageFileData
import com.zoho.crm.ui.imageuploadfield.model.ImageFieldMetaData
import java.io.File

object IUFTransformer {

    /**
     * Converts a list of data layer models ([ImageFileData]) into UI layer models ([ImageFieldMetaData]).
     *
     * @return A list of [ImageFieldMetaData] containing UI-specific state and download information.
     */

    fun transformToImageFieldMetadataList(imageFiles: List<ImageFileData>): ArrayList<ImageFieldMetaData> {
        // mapTo keeps the input order and returns an ArrayList.
        return imageFiles.mapTo(arrayListOf()) { imageFileData ->

            val attachmentId = imageFileData.attachmentId
            // A null path is treated as "not present locally".
            val path = imageFileData.path

            //To check whether local file exists
            val status = path?.let { File(it).exists() } ?: false

            // This yields the text after the last "." without the dot ("photo.jpg" gives "jpg"). A
            // name with no "." yields the whole name.
            val fileExtension = imageFileData.fileName.substringAfterLast(".", imageFileData.fileName)

            with(imageFileData) {
                // isImageDownloaded reflects the disk only at transform time.
                ImageFieldMetaData(
                    attachmentId = attachmentId,
                    fileId = fileId,
                    fileName = fileName,
                    description = description,
                    fileSize = fileSize,
                    sequenceNo = sequenceNo,
                    approvalStatus = approvalStatus,
                    path = path,
                    fileFormat = fileExtension,
                    isImageDownloaded = status
                )
            }
        }
    }
}
