/*
 * Packages a custom view's loaded records with its sort and filter info, an offline flag and a
 * list position.
 */
package com.zoho.crm.data.entity.record

import com.zoho.crm.domain.repository.record.list.FilterInfo
import com.zoho.crm.domain.utils.Data

data class CvRecords(
    val recordList: Data<List<com.zoho.crm.domain.entity.records.RecordDetails>>?,
    val customViewSort: FilterInfo,
    val isOfflineCv: Boolean,
    val todayRecordItemPosition: Int
)
