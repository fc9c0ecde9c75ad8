/*
 * Models the two results a filtered record list can produce. Info reports why the custom view or
 * filter became invalid, changed or was refreshed. Records carries a page of records with its
 * change status, paging flag and today's item position. Because the class is sealed, a `when` over
 * Filter is exhaustive with these two cases.
 */
package com.zoho.crm.domain.entity.records.list

import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.repository.record.list.FilterInfo

sealed class Filter {
    data class Info(
        val filterInfo: FilterInfo,
        val infoStatus: InfoStatus
    ) : Filter() {
        enum class InfoStatus {
            INVALID_CV,
            CV_CRITERIA_CHANGED,
            CV_SORT_CHANGED,
            FILTER_FIELD_UNAVAILABLE,
            INVALID_SF,
            SF_CRITERIA_CHANGED,
            CV_REFRESHED,
            SF_REFRESHED
        }
    }

    /**
     * Leaving out the last two arguments means a complete sync with unchanged filter fields.
     */
    data class Records(
        val recordsStatus: RecordStatus,
        val hasMore: Boolean,
        val filterRecordsList: List<RecordDetails>,
        val filterInfo: FilterInfo,
        val todayRecordItemPosition: Int,
        val hasCompleteSync: Boolean = true,
        val isFilterFieldsUpdated: Boolean = false
    ) : Filter() {
        enum class RecordStatus {
            CHANGE, NO_CHANGE, RESET
        }
    }
}
