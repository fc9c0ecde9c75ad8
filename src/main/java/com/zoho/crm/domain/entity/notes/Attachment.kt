/*
 * Describes one attachment; id, path, originalFilePath and fileSizeForDisplay can be reassigned
 * after creation.
 */
package com.zoho.crm.domain.entity.notes

data class Attachment(var id: String,val name:String, val type: String?, val size: String, var path: String, var originalFilePath:String, var fileSizeForDisplay: String)
