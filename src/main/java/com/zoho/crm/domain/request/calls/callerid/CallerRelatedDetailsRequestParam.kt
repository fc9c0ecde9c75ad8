package com.zoho.crm.domain.request.calls.callerid

/**
 * Parameters for fetching Caller Related Details.
 *
 * @property recordId          Record Id of the caller.
 * @property moduleName        Module name of the record.
 * @property relatedListAPIName API name of the related list whose details should be loaded.
 */
data class CallerRelatedDetailsRequestParam(
    val recordId: String,
    val moduleName: String,
    val relatedListAPIName: String
)
