/*
 * Result for a completed split pre-fetch: it always reports code 200 and returns the given union
 * range as its boundary.
 */
package com.zoho.sheet.android.reader.service.web.fetchdata

import com.zoho.sheet.android.data.workbook.range.Range

class PreFetchSplitCompleteResult(private val union: Range<Any>, body: String) : PreFetchViewportWebService.PreFetchViewportWebServiceResult() {
    override fun getBoundaryRange(): Range<Any>? {
        return union
    }

    override val resultCode: Int get() {
        return 200
    }

}
