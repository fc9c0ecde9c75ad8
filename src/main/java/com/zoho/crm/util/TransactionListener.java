/*
 * Callbacks for transaction outcomes: success by id, import success by caller, and errors with
 * code and time.
 */
package com.zoho.crm.util;

public interface TransactionListener {
	void onTransactionSuccess(int transactionId, String operation, String moduleName);
	void onImportSuccessTransaction(String callerId);
	void onTransactionError(int transactionId, String operation, String moduleName, String callerId, String errorCode, String dateTime);
}
