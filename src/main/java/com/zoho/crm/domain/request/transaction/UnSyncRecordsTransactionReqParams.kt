/*
 * Holds the list of record ids passed to an un-sync transaction request.
 */
package com.zoho.crm.domain.request.transaction

data class UnSyncRecordsTransactionReqParams(val recordIdList: List<String>)
