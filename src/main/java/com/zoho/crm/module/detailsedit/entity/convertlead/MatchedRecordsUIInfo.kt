/*
 * Holds matched-record information from the domain layer together with one selected record ID.
 */
package com.zoho.crm.module.detailsedit.entity.convertlead

import com.zoho.crm.domain.entity.convertlead.conversionoptions.MatchedRecordsInfo

data class MatchedRecordsUIInfo(
    val matchedRecordsInfo: MatchedRecordsInfo,
    val selectedRecordId: String
)
