/*
 * Adapts saved-filter sync-detail DAO calls to domain results, turning each DBData.Success into
 * Data.Success with the same payload and each DBData.Error into Data.Error with the same error.
 * The same DAO is handed to the parent, so the inherited custom-view sync-detail operations act on
 * the same store.
 */
package com.zoho.crm.data.repository.records.list

import com.zoho.crm.data.dao.records.SavedFiltersRecordsSyncDetailsDAO
import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.repository.record.list.SavedFiltersRecordsSyncDetailsRepository
import com.zoho.crm.domain.utils.Data

class SavedFiltersRecordsSyncDetailsRepositoryImpl(private val savedFiltersRecordsSyncDetailsDAO: SavedFiltersRecordsSyncDetailsDAO) : CustomViewRecordsSyncDetailsRepositoryImpl(savedFiltersRecordsSyncDetailsDAO),
        SavedFiltersRecordsSyncDetailsRepository {

    override fun deleteSavedFilterSyncDetails(moduleName: String, savedFiltersIds: List<String>): Data<Unit?> {
        // Removes the sync details of only the listed saved filter ids within the one module.
        val deleteResult = savedFiltersRecordsSyncDetailsDAO.deleteSavedFilterSyncDetails(moduleName, savedFiltersIds)
        return when (deleteResult) {
            is DBData.Success -> {
                Data.Success(deleteResult.data)
            }
            is DBData.Error -> {
                Data.Error(deleteResult.error)
            }
        }
    }

    /**
     * A successful null id list is passed on as an empty list.
     */
    override fun getSavedFilterIdIfHasMore(moduleName: String, savedFiltersIds: List<String>): Data<List<String>> {
        val dbData = savedFiltersRecordsSyncDetailsDAO.getSavedFilterIdIfHasMore(moduleName, savedFiltersIds)
        return when (dbData) {
            is DBData.Success -> Data.Success(dbData.data.orEmpty())
            is DBData.Error -> Data.Error(dbData.error)
        }
    }
}
