/*
 * Turns a broadcast about a record transaction into one callback on the listener it was built
 * with. A non-empty error code reports an error with the operation, record, module, field and
 * message; otherwise the import flag picks import success or plain success.
 */
package com.zoho.crm.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.zoho.crm.util.CRMUtil;
import com.zoho.crm.util.TransactionListener;

public final class ZohoCRMTransactionReceiver extends BroadcastReceiver {

    public final TransactionListener transactionListener;

    public ZohoCRMTransactionReceiver(TransactionListener transactionListener) {
        this.transactionListener = transactionListener;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        String recordID = intent.getStringExtra("RECORD_ID");
        String moduleAPI = intent.getStringExtra("modle_name");
        String errorCode = intent.getStringExtra("errorCode");
        String fieldAPI = intent.getStringExtra("fieldApiName");
        String message = intent.getStringExtra("errorMessage");
        // Defaults to 0 when the broadcast carries no operation constant.
        int operation = intent.getIntExtra("operationConstant", 0);
        boolean isSuccessImport = intent.getBooleanExtra("successImportTransaction", false);

        // Error reporting takes precedence, so the import flag is ignored whenever an error code
        // is present.
        if (!CRMUtil.isStringEmptyOrNullString(errorCode)) {
            transactionListener.onTransactionError(operation, recordID, moduleAPI, errorCode, fieldAPI, message);
        } else {
            if (isSuccessImport) {
                transactionListener.onImportSuccessTransaction(moduleAPI);
            } else {
                transactionListener.onTransactionSuccess(operation, recordID, moduleAPI);
            }
        }
    }
}
