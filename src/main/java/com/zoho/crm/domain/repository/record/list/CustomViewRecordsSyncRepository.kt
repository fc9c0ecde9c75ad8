package com.zoho.crm.domain.repository.record.list

import com.zoho.crm.domain.entity.records.DownloadDetails
import com.zoho.crm.domain.exceptions.entity.Error
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.domain.utils.ModuleRecordsSyncResponse

interface CustomViewRecordsSyncRepository {
    /**
     * Downloads the module's changed records page by page; the last page's details are returned.
     */
    suspend fun syncBackgroundRecords(moduleName: String, moduleRecordSyncResetRequired: Boolean): Data<DownloadDetails>

    suspend fun syncCvRecords(moduleName: String, filterInfo: FilterInfo): Data<ModuleRecordsSyncResponse>

    fun checkAndClearData(filterInfo: FilterInfo, error: Error)
}
