/*
 * Serves several record lookups as RxJava Singles and dispatches on the numeric request type. Type
 * 3 reads one record by its first id, type 11 reads records for all listed ids with chosen
 * columns, type 5 reads related records, and type 6 lists records filtered by the first two filter
 * columns. Each branch calls the repository while building and wraps the finished result with
 * Single.just. Unknown types, an empty id list for types 3 and 11, and fewer than two filter
 * columns for type 6 give an invalid-params error.
 */
package com.zoho.crm.domain.interactor.records.details

import com.zoho.crm.domain.exceptions.entity.Error.DomainError as CRMDomainError
import com.zoho.crm.domain.executor.PostExecutionThread
import com.zoho.crm.domain.executor.ThreadExecutor
import com.zoho.crm.domain.interactor.base.rxjava.SingleUseCase
import com.zoho.crm.domain.repository.record.RecordsRepository
import com.zoho.crm.domain.request.records.details.RecordsRequestParams
import com.zoho.crm.domain.utils.Data

import io.reactivex.Single

class RecordsDataInfoListUseCase constructor(
        threadExecutor: ThreadExecutor, postExecutionThread: PostExecutionThread, val recordsRepository: RecordsRepository
) : SingleUseCase<List<HashMap<String, String>>, RecordsRequestParams>(threadExecutor, postExecutionThread) {

    override fun buildUseCaseSingle(params: RecordsRequestParams): Single<Data<List<HashMap<String, String>>>> {
        // single record by its id
        if (params.requestType == 3) {
            val idList = params.filterValue
            // With filter values [x, y], only x is read.
            val response: Data<List<HashMap<String, String>>> = if (idList.isEmpty()) Data.Error(CRMDomainError.InvalidParams) else recordsRepository.getRecord(idList[0], params.moduleName)

            return Single.just(response)
        }
        // records for a list of ids
        if (params.requestType == 11) {
            val idList = params.filterValue
            val response: Data<List<HashMap<String, String>>> = if (idList.isEmpty()) Data.Error(CRMDomainError.InvalidParams) else recordsRepository.getRecordsForIds(params.moduleName, idList,params.columns)

            return Single.just(response)
        }
        // related records
        if (params.requestType == 5) {
            // This branch does no input check, so empty filter columns or values go straight to
            // the repository.
            val response: Data<List<HashMap<String, String>>> = recordsRepository.getRelatedRecordsTest(params.moduleName, params.filterColumns, params.filterValue)
            return Single.just(response)
        }
        // records filtered by two columns
        if (params.requestType == 6) {
            var response: Data<List<HashMap<String, String>>>

            // Filter columns [status] has size 1 and yields InvalidParams. Columns after the
            // second are ignored.
            if (params.filterColumns.size < 2) {
                response = Data.Error(CRMDomainError.InvalidParams)
            } else {
                // The repository receives a new mutable copy of the filter values, not the list
                // held by params.
                response = recordsRepository.getRecordsList(params.columns, params.moduleName, params.filterColumns[0], params.filterColumns[1], params.filterValue.toMutableList())
            }

            return Single.just(response)
        }
        // Request types other than 3, 11, 5 and 6 fall through to here.
        return Single.just(Data.Error(CRMDomainError.InvalidParams))
    }
}
