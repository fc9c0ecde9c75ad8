/*
 * Common contract for server clips: an action code, a sheet id, rsid and resource ids, and setters
 * for document metadata and the clip's time to live.
 */
package com.zoho.sheet.android.data.workbook.range.type.serverclip

interface ServerClip {
    val action: Int
    val sheetId: String?

    var rsid: String?

    var resourceId: String?

    fun setDocId(dsid: String?)
    fun setDocName(docName: String?)
    fun setSheetName(sheetName: String?)
    fun setLanguage(lang: String?)
    fun setCopyClip_TimeToLive(value: Int)
}
