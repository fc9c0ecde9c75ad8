/*
 * Routes transaction callbacks to the view model: status code 8 reports the transaction id as
 * complete, true on success and false on error, while other codes and import success do nothing.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.util.TransactionListener

class AttachmentTransactionReceiver(
    private val model: RelatedRecordsFragmentViewModel
) : TransactionListener {
    override fun onTransactionSuccess(
        status_code: Int,
        transaction_id: String,
        entityName: String
    ) {
        when (status_code) {
            // 8 identifies attachment transactions
            8 -> {
                model.handleAttachmentTransactionComplete(transaction_id, true)
            }
        }
    }

    override fun onTransactionError(
        status_code: Int,
        transaction_id: String,
        message: String,
        label: String,
        expected_val: String,
        actual_val: String
    ) {
        when (status_code) {
            // Same code as the success path, so failed attachment transactions reach the same
            // handler, flagged false.
            8 -> {
                model.handleAttachmentTransactionComplete(transaction_id, false)
            }
        }
    }

    override fun onImportSuccessTransaction(transaction_id: String) {
    }
}
