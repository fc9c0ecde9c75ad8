/*
 * Checks a list of record ids for unsynced lookup records by handing the ids to the records
 * validation repository and returning its Data result.
 */
package com.zoho.crm.domain.interactor.transaction

import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.transaction.RecordsValidationRepository
import com.zoho.crm.domain.request.transaction.UnSyncRecordsTransactionReqParams
import com.zoho.crm.domain.utils.Data
import javax.inject.Inject

class CheckUnSyncRecordsUseCase @Inject constructor(private val transactionRepository: RecordsValidationRepository) :
    BaseUseCase<Set<String>, UnSyncRecordsTransactionReqParams>(false) {

    override suspend fun executeOnBackground(requestParams: UnSyncRecordsTransactionReqParams): Data<Set<String>> {
        val reqParams = requestParams as UnSyncRecordsTransactionReqParams
        // The result is a Set, so an id repeated in the request can appear at most once in the
        // answer.
        return transactionRepository.checkUnSyncLookupRecords(reqParams.recordIdList as ArrayList<String>)
    }
}
