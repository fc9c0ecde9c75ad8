/*
 * Stores and reads sync details for a custom view, keyed by view id and module API name. It also
 * updates their hasMore flag and deletes or resets them. Inserts and hasMore updates return no
 * result.
 */
package com.zoho.crm.data.dao.records

import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.records.list.CustomViewRecordsSyncDetails

interface CustomViewRecordsSyncDetailsDAO {
    fun insertRecordsSyncDetails(recordsSyncDetails: CustomViewRecordsSyncDetails)
    fun getRecordsSyncDetails(customViewId: String, moduleApiName: String): DBData<CustomViewRecordsSyncDetails>
    fun updateHasMore(
        customViewId: String,
        moduleApiName: String,
        hasMore: Boolean
    )
    fun deleteRecordSyncDetails(recordSyncIdsToDelete: List<String>): DBData<Unit>
    fun resetRecordSyncDetails(customViewId: String): DBData<Unit>
}
