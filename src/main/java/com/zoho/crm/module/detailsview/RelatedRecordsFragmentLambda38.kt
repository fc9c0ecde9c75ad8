/*
 * Dialog button listener whose only action is to dismiss the clicked dialog.
 */
package com.zoho.crm.module.detailsview

import android.content.DialogInterface

class RelatedRecordsFragmentLambda38 : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog!!.dismiss()
    }

}
