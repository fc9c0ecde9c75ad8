/*
 * Dialog button handler that dismisses the dialog, leaves unsync mode and retries the transaction,
 * storing the modified time returned by the retry.
 */
package com.zoho.crm.module.detailsview

import android.content.DialogInterface
import com.zoho.crm.util.transaction.TransactionUtil

class ZohoCRMDetailsViewFragmentLambda226(
    private val fragment: ZohoCRMDetailsViewFragment
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog!!.dismiss()
        fragment.isFromUnsyncView = false
        fragment.unsyncModifiedTime = TransactionUtil.retryTransactionOperation(fragment.unsyncModifiedTime)
    }
}
