/*
 * Dialog click listener that dismisses the dialog whichever button was pressed.
 */
package com.zoho.crm.module

import android.content.DialogInterface

class CRMBottomBarActivityLambda1 : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
    }
}
