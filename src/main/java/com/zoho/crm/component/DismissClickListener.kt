/*
 * Dismisses whichever dialog was clicked; a null dialog throws instead.
 */
package com.zoho.crm.component

import android.content.DialogInterface

internal class DismissClickListener() : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        dialog!!.dismiss()
    }
}
