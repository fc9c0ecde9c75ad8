/*
 * Describes one record to un-sync and which kind of un-sync applies.
 */
package com.zoho.crm.domain.request.transaction

data class UnSyncTransactionReqParams(
    val recordId: String,
    val requestType: UnSyncTransactionRequestType,
    val isToConsiderAssignUnSync: Boolean = false,
    val moduleName: String = ""
) {

    /**
     * The kind of un-sync is fixed to these four constants.
     */
    enum class UnSyncTransactionRequestType {
        RECORD_UN_SYNC,
        NEW_RECORD_UN_SYNC,
        ASSOCIATED_LINE_ITEM_RECORD_AVAILABLE,
        ERRED_RECORD_UN_SYNC,
    }
}
