/*
 * Fixed result for a failed find: code -2, position -1,-1, zero matches and a zero index, no sheet
 * name, and isNext false whatever the search direction.
 */
package com.zoho.sheet.android.reader.service.web.search

class FindWebFailureResult() : FindWebService.FindWebServiceResult() {
    override val resultCode: Int get() {
        return -2
    }

    override fun getNewRow(): Int {
        return -1
    }

    override fun getNewCol(): Int {
        return -1
    }

    override fun getNoOfMatch(): Int {
        return 0
    }

    override fun getSearchIndex(): Int {
        return 0
    }

    override fun getSheetName(): String? {
        return null
    }

    override fun isNext(): Boolean {
        return false
    }

}
