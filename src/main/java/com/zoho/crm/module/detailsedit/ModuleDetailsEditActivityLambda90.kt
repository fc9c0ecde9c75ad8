/*
 * Dialog button handler that dismisses the dialog first and then calls onSaveMenuPressed on the
 * edit activity, whichever button was pressed.
 */
package com.zoho.crm.module.detailsedit

import android.content.DialogInterface

import com.zoho.crm.ui.alertdialogutil.mDismiss

class ModuleDetailsEditActivityLambda90 public constructor(private final val
    `$this`: ModuleDetailsEditActivity) : DialogInterface.OnClickListener {
  public final override fun onClick(dialog: DialogInterface?, which: Int) {
    dialog!!.mDismiss()
    `$this`.onSaveMenuPressed()
  }
}
