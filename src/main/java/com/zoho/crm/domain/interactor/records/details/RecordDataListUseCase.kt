/*
 * Wraps a single-record lookup in an RxJava Single. For request type 2 it reads the record whose
 * id is the first filter value, limited to the requested columns, and returns its field pairs.
 * Other request types, and an empty id list, give an invalid-params error.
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

import kotlin.Pair

class RecordDataListUseCase constructor(
    threadExecutor: ThreadExecutor,
    postExecutionThread: PostExecutionThread,
    val recordsRepository: RecordsRepository
) : SingleUseCase<List<Pair<String, String>>, RecordsRequestParams>(
    threadExecutor,
    postExecutionThread
) {
    override fun buildUseCaseSingle(params: RecordsRequestParams): Single<Data<List<Pair<String, String>>>> {
        // request type 2: record details by id
        return if (params.requestType == 2) {
            // Only the first id is used: with filter values [x, y], y is ignored.
            val idList = params.filterValue
            val response: Data<List<Pair<String, String>>> =
                if (idList.isEmpty()) Data.Error(CRMDomainError.InvalidParams)
                else recordsRepository.getRecordById(
                    id = idList[0],
                    moduleName = params.moduleName,
                    columns = params.columns
                )
            // The repository call runs while this method builds the Single, not on subscription;
            // Single.just only emits the result that is already computed.
            Single.just(response)
        } else {
            Single.just(Data.Error(CRMDomainError.InvalidParams))
        }
    }
}
