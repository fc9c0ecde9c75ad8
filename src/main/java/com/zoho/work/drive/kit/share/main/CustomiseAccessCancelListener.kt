/*
 * Dialog button listener that only dismisses its dialog; ShareFragment uses it as the Cancel
 * action of the customise-access confirmation.
 */
package com.zoho.work.drive.kit.share.main

import android.content.DialogInterface

internal class CustomiseAccessCancelListener : DialogInterface.OnClickListener {
  public override fun onClick(dialog: DialogInterface, which: Int) {
    dialog.dismiss()
  }
}
