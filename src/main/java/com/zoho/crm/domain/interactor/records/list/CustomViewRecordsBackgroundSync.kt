/*
 * Syncs custom-view records for one module in the background. The module name and one-time flag go
 * to the sync repository, and a successful result is reduced to Success(Unit), dropping any
 * payload.
 */
package com.zoho.crm.domain.interactor.records.list

import com.zoho.crm.domain.utils.Data
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.record.list.CustomViewRecordsSyncRepository
import com.zoho.crm.domain.request.records.list.CustomViewRecordsSyncParams

import dagger.Lazy

/**
 * Params must be CustomViewRecordsSyncParams. The repository's sync error is returned unchanged.
 */
class CustomViewRecordsBackgroundSync() : BaseUseCase<Unit, CustomViewRecordsSyncParams>(false) {

    /**
     * This must be assigned before executeOnBackground runs. The repository itself is only created
     * on the first get().
     */
    lateinit var customViewSyncRecordsRepository_Kotlin: Lazy<CustomViewRecordsSyncRepository>

    override suspend fun executeOnBackground(params: CustomViewRecordsSyncParams): Data<Unit> {
        params as CustomViewRecordsSyncParams
        return when (val result = customViewSyncRecordsRepository_Kotlin.get().syncBackgroundRecords(params.moduleName, params.isOneTimeSync)) {
            is Data.Success -> Data.Success(Unit)
            is Data.Error -> Data.Error(result.error)
        }
    }


}
