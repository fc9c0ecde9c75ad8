/*
 * Dialog click listener that ignores every click, doing nothing with either the dialog or the
 * button index.
 */
package com.zoho.apptics.feedback.ui

import android.content.DialogInterface

class IZAFeedbackActivityExternalSyntheticLambda2 : DialogInterface.OnClickListener {
  public override fun onClick(dialog: DialogInterface, which: Int) {
  }
}
