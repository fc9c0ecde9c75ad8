/*
 * Mutable holder for a document's final-status flag and its last-modification time and author.
 */
package com.zoho.sheet.android.data.workbook

data class DocumentFinalStatusInfo(
    var lastModifiedTimeStamp: Long = -1,
    var finalStatus: Boolean = false,
    var lastModifiedByUserName: String? = null,
    var lastModifiedByZuid: String? = null
)
