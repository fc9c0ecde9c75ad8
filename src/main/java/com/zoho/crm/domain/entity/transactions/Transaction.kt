/*
 * Immutable record of one stored transaction on a module record; only serverResponse and extras
 * may be null.
 */
package com.zoho.crm.domain.entity.transactions

data class Transaction(
    val transactionId: String,
    val recordId: String,
    val moduleName: String,
    val operationType: Int,
    val dataJson: String,
    val uriData: String,
    val errorMessage: String,
    val parentRecordId: String,
    val parentRecordModule: String,
    val transactionTime: String,
    val serverResponse: String?,
    val extras: String?
)
