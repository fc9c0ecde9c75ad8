/*
 * Downloads records by id for one module through the records repository and returns the
 * repository's result unchanged.
 */
package com.zoho.crm.domain.interactor.records

import com.zoho.crm.domain.entity.records.RecordDetails
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.record.RecordsRepository
import com.zoho.crm.domain.request.records.DownloadRecordsByIdParam
import com.zoho.crm.domain.utils.Data

class DownloadRecordsByIdUC constructor(val recordsRepository: RecordsRepository) :
    BaseUseCase<List<RecordDetails>, DownloadRecordsByIdParam?>(false) {
    override suspend fun executeOnBackground(params: DownloadRecordsByIdParam?): Data<List<RecordDetails>> {
        // Null params throw here. Converting ids to a set drops duplicates, so ids [a, a, b] send
        // only two ids.
        return recordsRepository.downloadRecordsById(params!!.moduleName, params.moduleApiName, params.recordIds.toSet())
    }
}
