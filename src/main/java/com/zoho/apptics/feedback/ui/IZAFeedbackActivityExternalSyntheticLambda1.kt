/*
 * Runnable that runs one of two unrelated actions. Case 0 treats target as the feedback activity
 * and argument as the account spinner, then moves the selection. Any other classId treats target
 * as a canvas details view model and argument as a successful canvas list model.
 */
package com.zoho.apptics.feedback.ui

import androidx.appcompat.widget.AppCompatSpinner
import com.zoho.canvas.model.uimodelrequests.ZCanvasListRequest
import com.zoho.canvas.model.uimodels.ZCanvasListUIModel
import com.zoho.crm.ui.canvas.detailsview.CanvasDetailsViewModel

// Shared by two callbacks; classId picks which one runs.
class IZAFeedbackActivityExternalSyntheticLambda1(
  @JvmField val classId: Int,
  @JvmField val target: Any?,
  @JvmField val argument: Any?,
) : Runnable {
  public override fun run() {
    when (classId) {
      0 -> {
        val activity = target as IZAFeedbackActivity
        val mailLayout = argument as AppCompatSpinner
        val viewModel = activity.viewModel
        // Picks the second-to-last account, so with four accounts the stored position becomes 2.
        viewModel.currentSelectedAccountPosition = viewModel.accountsList.size - 2
        // Reads the value back from the view model just written, so the spinner shows exactly the
        // stored position.
        mailLayout.setSelection(activity.viewModel.currentSelectedAccountPosition)
      }
      else -> {
        // Builds the request from the success model's context only and passes true as the second
        // argument.
        val request = ZCanvasListRequest((argument as ZCanvasListUIModel.Success).context)
        (target as CanvasDetailsViewModel).clearRelatedListCustomButtonSelections(request, true)
      }
    }
  }
}
