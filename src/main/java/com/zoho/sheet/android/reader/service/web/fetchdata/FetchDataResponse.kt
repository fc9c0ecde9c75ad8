/*
 * Bundles whether the server reply was empty, the fetch type and an optional boundary range.
 */
package com.zoho.sheet.android.reader.service.web.fetchdata

import com.zoho.sheet.android.data.workbook.range.Range

data class FetchDataResponse(
    val isResultNull: Boolean,
    val isFetch: FetchType,
    val boundaryRange: Range<Any>?
)
