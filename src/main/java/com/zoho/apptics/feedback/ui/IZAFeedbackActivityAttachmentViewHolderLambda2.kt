/*
 * Click listener that removes its attachment from the view model's attachment list. It then has
 * the activity refresh the attachment header and list so they match the shorter list.
 */
package com.zoho.apptics.feedback.ui

import android.view.View
import com.zoho.apptics.feedback.data.IZAFeedbackAttachment

internal class IZAFeedbackActivityAttachmentViewHolderLambda2(
  @JvmField val activity: IZAFeedbackActivity,
  @JvmField val attachment: IZAFeedbackAttachment,
) : View.OnClickListener {
  public override fun onClick(view: View) {
    activity.viewModel.attachments.remove(attachment)
    activity.notifyAttachmentChanges(activity.attachmentHeader, activity.attachmentsList)
  }
}
