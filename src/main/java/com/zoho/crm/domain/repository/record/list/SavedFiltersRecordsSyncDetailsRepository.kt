package com.zoho.crm.domain.repository.record.list

import com.zoho.crm.domain.utils.Data

interface SavedFiltersRecordsSyncDetailsRepository : CustomViewRecordsSyncDetailsRepository {
    /**
     * Not suspending, unlike the other repository methods shown; takes ids per module.
     */
    fun getSavedFilterIdIfHasMore(moduleName: String, ids : List<String>): Data<String?>
    fun deleteSavedFilterSyncDetails(moduleName: String, ids : List<String>): Data<Unit?>
    }
