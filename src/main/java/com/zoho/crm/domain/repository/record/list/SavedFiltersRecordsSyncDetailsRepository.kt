package com.zoho.crm.domain.repository.record.list

import com.zoho.crm.domain.utils.Data

interface SavedFiltersRecordsSyncDetailsRepository : CustomViewRecordsSyncDetailsRepository {
    /**
     * Not suspending, unlike the other repository methods shown; takes ids per module and returns
     * those of them whose sync details report more records.
     */
    fun getSavedFilterIdIfHasMore(moduleName: String, ids : List<String>): Data<List<String>>
    fun deleteSavedFilterSyncDetails(moduleName: String, ids : List<String>): Data<Unit?>
    }
