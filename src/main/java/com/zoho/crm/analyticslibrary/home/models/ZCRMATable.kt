/*
 * Keeps the mutable state of one analytics table (raw data, headers, sections, record delegates,
 * paging and field-masking details), keyed by a numeric id.
 */
package com.zoho.crm.analyticslibrary.home.models

import com.zoho.crm.analyticslibrary.home.repository.HomepageRepository
import com.zoho.crm.analyticslibrary.utils.FieldMaskingInfo
import com.zoho.crm.charts.zcrmatable.view.ZCRMASection
import com.zoho.crm.charts.zcrmatable.view.ZCRMATableTitle
import com.zoho.crm.sdk.android.crud.ZCRMRecordDelegate

data class ZCRMATable(val id: Long) {
    // Tables are identified by their id alone
    override fun equals(other: Any?): Boolean {
        return if(other is ZCRMATable) {
            this.id == other.id
        }
        else {
            false
        }
    }

    override fun hashCode(): Int {
        // Uses only id, matching equals, so changing any field below never moves the table within
        // a hash set or map.
        return id.hashCode()
    }

    /**
     * Properties declared in the body are left out of the generated toString and copy, so copy()
     * yields a table with all of these reset to defaults.
     */
    var rawTableData: HomepageRepository.TableData? = null
    var tableHeaders: List<ZCRMATableTitle> = listOf()
    var sections:ArrayList<ZCRMASection> = ArrayList()
    var recordDelegates: HashMap<String, ZCRMRecordDelegate> = HashMap()
    var headerVsAPINames: Map<String,String> = mapOf()
    var totalCount: Long? = null
    var pageToken: String? = null
    var hasMoreRecords: Boolean = false
    var pageNumber = 1
    var isDataSufficient = true
    var isPermissionGranted = true
    var fieldMaskInfoMap: Map<String,FieldMaskingInfo> = mapOf()
    var hasClientMaskableColumns = false
}
