/*
 * Dialog click listener that, for any button, hands the held activity to
 * CRMBottomBarActivity.onDialogConfirmed.
 */
package com.zoho.crm.module

import android.content.DialogInterface

class CRMBottomBarActivityLambda0(private val activity: CRMBottomBarActivity) :
    DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        CRMBottomBarActivity.onDialogConfirmed(activity)
    }
}
