/*
 * Dialog callback that dismisses whichever AlertDialog it is given.
 */
package com.zoho.crm.module.detailsedit

import androidx.appcompat.app.AlertDialog

class DismissDialogCallback() : Function1<AlertDialog, Unit> {
  override fun invoke(it: AlertDialog) {
    it.dismiss()
  }
}
