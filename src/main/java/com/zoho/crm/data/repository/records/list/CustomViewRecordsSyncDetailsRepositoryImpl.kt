/*
 * Wraps the custom view records sync-details DAO for the domain layer by converting each DBData
 * result the DAO returns into the matching Data result. Deletion and reset are suspend calls that
 * pass the DAO's success or error straight through. The single-record lookup is a plain,
 * non-suspend call that also turns a missing row into an error.
 */
package com.zoho.crm.data.repository.records.list

import com.zoho.crm.data.dao.records.CustomViewRecordsSyncDetailsDAO
import com.zoho.crm.data.repository.base.BaseRepository
import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.entity.records.list.CustomViewRecordsSyncDetails
import com.zoho.crm.domain.repository.record.list.CustomViewRecordsSyncDetailsRepository
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.domain.exceptions.entity.Error

open class CustomViewRecordsSyncDetailsRepositoryImpl(
    val customViewRecordsSyncDetailsDAO: CustomViewRecordsSyncDetailsDAO,
) : BaseRepository(),
    CustomViewRecordsSyncDetailsRepository {
    /**
     * Deletes the sync details for every id in the list in one DAO call; an empty list is handed
     * to the DAO as it is.
     */
    override suspend fun deleteRecordsSyncDetails(ids: List<String>): Data<Unit?> {
        return when (val data = customViewRecordsSyncDetailsDAO.deleteRecordSyncDetails(ids)) {
            is DBData.Success -> Data.Success(data.data)
            is DBData.Error -> Data.Error(data.error)
        }
    }

    override fun getRecordsSyncDetails(
        moduleName: String,
        id: String,
    ): Data<CustomViewRecordsSyncDetails> {
        // A DAO success that holds null data becomes SufficientDataNotFoundError, so callers get
        // Success only with a non-null CustomViewRecordsSyncDetails. A DAO error keeps its
        // original error.
        return when (
            val recordsSyncDetails =
                customViewRecordsSyncDetailsDAO.getRecordsSyncDetails(
                    moduleName,
                    id,
                )
        ) {
            is DBData.Success -> recordsSyncDetails.data?.let { Data.Success(it) } ?: Data.Error(Error.DomainError.SufficientDataNotFoundError())
            is DBData.Error -> Data.Error(recordsSyncDetails.error)
        }
    }

    /**
     * Resets the sync details for a whole module, found by module name, and maps the DAO outcome
     * one to one.
     */
    override suspend fun resetRecordsSyncDetails(moduleName: String): Data<Unit?> {
        return when (val data = customViewRecordsSyncDetailsDAO.resetRecordSyncDetails(moduleName)) {
            is DBData.Success -> Data.Success(data.data)
            is DBData.Error -> Data.Error(data.error)
        }
    }
}
