/*
 * Extends the custom view sync details contract with a nullable list of saved filter ids for given
 * view ids. It also adds deletes by saved-filter id or by view id, and the by-view-id delete
 * accepts a null module and a null list.
 */
package com.zoho.crm.data.dao.records

import com.zoho.crm.data.response.DBData

interface SavedFiltersRecordsSyncDetailsDAO : CustomViewRecordsSyncDetailsDAO{
    fun getSavedFilterIdIfHasMore(
        moduleApiName: String,
        customViewIds: List<String>
    ): DBData<List<String>?>
    fun deleteSavedFilterSyncDetails(
        moduleApiName: String,
        savedFilterIdsToDelete: List<String>
    ): DBData<Unit>
    fun deleteSavedFilterSyncDetailsByCvId(
        moduleApiName: String?,
        customViewIdsToDelete: ArrayList<String>?
    ): DBData<Unit>
}
