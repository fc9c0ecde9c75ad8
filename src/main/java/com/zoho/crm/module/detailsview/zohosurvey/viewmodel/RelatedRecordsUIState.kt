/*
 * Everything the related-records screen renders: the record list plus its current search and
 * filter states.
 */
package com.zoho.crm.module.detailsview.zohosurvey.viewmodel

import com.zoho.crm.module.detailsview.zohosurvey.entity.SearchState
import com.zoho.crmcore.records.usecase.RecordDetails

data class RelatedRecordsUIState(
    val records: List<RecordDetails>,
    val searchState: SearchState,
    val filterState: FilterState
)
