package com.zoho.crm.domain.request.records

import java.io.File

/**
 * Request params to update/create a record.
 */
data class SaveRecordReqParams constructor(
    val recordId: String?,
    val moduleAPI: String,
    val moduleName: String,
    val layoutId: String,
    val jsonData: MutableMap<String, Any?>,
    val isAddRecord: Boolean,
    val changeOwnerJson: String?,
    val recordPhoto: File? = null,
    val imageUploadFields: ArrayList<String>,
    val encryptedIdToAttachmentIdMapForIUF: HashMap<String, String>
)
