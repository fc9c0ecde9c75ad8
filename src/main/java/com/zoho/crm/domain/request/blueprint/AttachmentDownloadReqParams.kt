package com.zoho.crm.domain.request.blueprint

/**
 * Class for reading attachment download param instance.
 * property fileId for storing the Id of the file.
 */
data class AttachmentDownloadReqParams(
        val fileId: String = ""
)
