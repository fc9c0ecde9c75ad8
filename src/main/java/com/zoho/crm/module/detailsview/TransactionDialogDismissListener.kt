/*
 * Clears the fragment's transaction-showing flag when the dialog button is clicked, whichever
 * button it is.
 */
package com.zoho.crm.module.detailsview

import android.content.DialogInterface

class TransactionDialogDismissListener(val fragment: ZohoCRMDetailsViewFragment) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, dismissTransactionDialog: Int) {
        fragment.isTransactionShowing = false
    }
}
