/*
 * Answers one of four yes/no validation questions about a record by calling the matching check on
 * the records validation repository. The request type in the parameters picks the check. The when
 * is used as an expression with no else branch, so it must cover every request type, and a new
 * type will not compile here until it gets a branch.
 */
package com.zoho.crm.domain.interactor.transaction

import com.zoho.crm.domain.interactor.base.coroutines.BaseUseCase
import com.zoho.crm.domain.repository.transaction.RecordsValidationRepository
import com.zoho.crm.domain.request.transaction.UnSyncTransactionReqParams
import com.zoho.crm.domain.request.transaction.UnSyncTransactionReqParams.UnSyncTransactionRequestType
import com.zoho.crm.domain.utils.Data
import javax.inject.Inject

class ValidateRecordUseCase @Inject constructor(private val transactionRepository: RecordsValidationRepository) :
    BaseUseCase<Boolean, UnSyncTransactionReqParams>(false) {

    override suspend fun executeOnBackground(requestParams: UnSyncTransactionReqParams): Data<Boolean> {
        val reqParams = requestParams as UnSyncTransactionReqParams
        return when (reqParams.requestType) {
            // Only this branch passes the flag for considering assign unsync. The new-record and
            // erred checks use the record id alone, and the line-item availability check also
            // passes the module name.
            UnSyncTransactionRequestType.RECORD_UN_SYNC -> transactionRepository.checkIsRecordUnSync(
                reqParams.recordId,
                reqParams.isToConsiderAssignUnSync
            )
            UnSyncTransactionRequestType.NEW_RECORD_UN_SYNC -> transactionRepository.checkIsNewErredUnSyncRecord(
                reqParams.recordId
            )
            UnSyncTransactionRequestType.ASSOCIATED_LINE_ITEM_RECORD_AVAILABLE -> transactionRepository.isInventoryDefaultAssociationRecordsAvailable(
                reqParams.recordId,
                reqParams.moduleName
            )
            UnSyncTransactionRequestType.ERRED_RECORD_UN_SYNC -> transactionRepository.checkIsErredUnSyncRecord(
                reqParams.recordId
            )
        }
    }
}
