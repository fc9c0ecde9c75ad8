/*
 * Dialog callback that dismisses the dialog it receives and returns nothing.
 */
package com.zoho.crm.module.detailsview

import androidx.appcompat.app.AlertDialog

class ZohoCRMDetailsViewFragmentLambda220 : Function1<AlertDialog, Unit> {

    override fun invoke(dialog: AlertDialog) {
        dialog.dismiss()
    }
}
