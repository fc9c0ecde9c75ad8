package com.zoho.crm.component

import android.content.DialogInterface

private class DismissClickListener() : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        // The !! assumes the dialog is never null and throws otherwise.
        dialog!!.dismiss()
    }
}
