/*
 * Callback for the result of a feedback submission. It always dismisses the progress dialog on the
 * main dispatcher. On success it shows a thank-you snackbar and finishes the activity; on failure
 * it shows an error snackbar and keeps the screen open.
 */
package com.zoho.apptics.feedback.ui

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import com.zoho.crm.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class IZAFeedbackActivityHandleOptionsItemSelectedLambda3(
  private val parentActivity: IZAFeedbackActivity,
  private val progressDialog: Ref.ObjectRef<AlertDialog>,
) : (Boolean) -> Unit {
  override fun invoke(isSuccess: Boolean) {
    // The dialog and snackbar touch views, so the work runs on Main within the activity's
    // lifecycle scope.
    parentActivity.lifecycleScope.launch(Dispatchers.Main) {
      if (isSuccess) {
        progressDialog.element.dismiss()
        parentActivity.showSnackBar(parentActivity.getString(R.string.apptics_thank_you))
        parentActivity.finish()
      } else {
        progressDialog.element.dismiss()
        parentActivity.showSnackBar(parentActivity.getString(R.string.apptics_something_went_wrong))
      }
    }
  }
}
