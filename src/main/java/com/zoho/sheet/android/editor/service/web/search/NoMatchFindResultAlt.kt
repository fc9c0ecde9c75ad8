/*
 * A fixed no-match result that returns the same values as NoMatchFindResult: row and column -1,
 * zero count and index, result code -2, and null text.
 */
package com.zoho.sheet.android.editor.service.web.search

class NoMatchFindResultAlt: FindOfflineService.FindOfflineServiceResult() {
    override val newRow: Int
        get() = -1
    override val newCol: Int
        get() = -1
    override val isNext: Boolean
        get() = false
    override val noOfMatch: Int
        get() = 0
    override val response: String?
        get() = null
    override val resultCode: Int
        get() = -2
    override val searchIndex: Int
        get() = 0
    override val sheetName: String?
        get() = null

}
