/*
 * Fetches record data for requests that may span modules. It groups the requests by module, makes
 * one repository call per module with that module's distinct ids, and joins the successful
 * results. A module call that fails is skipped, so the result is always Success, possibly partial
 * or empty.
 */
package com.zoho.crm.domain.interactor.records.details

import com.zoho.crm.domain.entity.records.RecordData
import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.record.RecordsRepository
import com.zoho.crm.domain.request.records.details.GetRecordDataParams
import com.zoho.crm.domain.utils.Data

class GetRecordDataUC constructor(val recordsRepository: RecordsRepository) : BaseUseCase<List<RecordData>, GetRecordDataParams?>(false) {
    override suspend fun executeOnBackground(params: GetRecordDataParams?): Data<List<RecordData>> {
        val resultData: ArrayList<RecordData> = arrayListOf()
        // Null params throw here. An empty params list gives Success with an empty list.
        params!!.params.asSequence().groupBy {
            it.moduleName
        }.entries.forEach {
            val moduleName = it.key
            val ids = it.value.map {
                it.recordId
            }.toSet()

            if (ids.isNotEmpty()) {
                val response = recordsRepository.getRecordsById(moduleName, ids)
                // With modules A and B, where B's call fails, only A's records are returned.
                if (response is Data.Success) {
                    resultData.addAll(response.data)
                }
            }
        }

        return Data.Success(resultData)
    }
}
