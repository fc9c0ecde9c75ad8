/*
 * Runs an optional callback on any dialog button click, then dismisses the dialog; a null callback
 * only dismisses.
 */
package com.zoho.crm.device.location

import android.content.DialogInterface

internal class InvokeAndDismissClickListener(private val function : (() -> Unit)?) : DialogInterface.OnClickListener {
  override fun onClick(dialog: DialogInterface?, which: Int) {
      function?.invoke()
      dialog?.dismiss()
  }
}
