/*
 * Result for a failed split pre-fetch: it reports code 200 like the success result and differs
 * only by returning no boundary range.
 */
package com.zoho.sheet.android.reader.service.web.fetchdata

import com.zoho.sheet.android.data.workbook.range.Range

class PreFetchSplitExceptionResult : PreFetchViewportWebService.PreFetchViewportWebServiceResult() {
    override val resultCode: Int get() {
        return 200
    }

    override fun getBoundaryRange(): Range<Any>? {
        return null
    }

}
