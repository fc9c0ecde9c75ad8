/*
 * Dialog button handler that only dismisses the dialog and does nothing else.
 */
package com.zoho.crm.module.detailsview

import android.content.DialogInterface

class ZohoCRMDetailsViewFragmentLambda227 : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog!!.dismiss()
    }

}
