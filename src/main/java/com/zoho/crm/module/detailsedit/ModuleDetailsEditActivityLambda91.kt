/*
 * Dialog button handler that only dismisses the dialog; it holds no state and ignores which button
 * was pressed.
 */
package com.zoho.crm.module.detailsedit

import android.content.DialogInterface

import com.zoho.crm.ui.alertdialogutil.mDismiss

class ModuleDetailsEditActivityLambda91 public constructor() :
    DialogInterface.OnClickListener {
  public final override fun onClick(dialog: DialogInterface?, which: Int) {
    dialog!!.mDismiss()
  }
}
