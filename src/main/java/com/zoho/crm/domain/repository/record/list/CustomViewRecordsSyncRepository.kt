package com.zoho.crm.domain.repository.record.list

interface CustomViewRecordsSyncRepository {
    /**
     * Returns nothing; isOnDisplay is the only input besides the view id.
     */
    suspend fun syncBackgroundRecords(cvId: String, isOnDisplay: Boolean)
}
