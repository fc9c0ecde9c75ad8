/*
 * Pairs a section name and row type with a record that may be null.
 */
package com.zoho.crm.ui.globalsearch.util

import com.zoho.crm.domain.entity.records.RecordDetails

data class SearchRecordDisplayData(val sectionName: String, val rowType: SearchScreenRowType, val recordDetails: RecordDetails?){
}
