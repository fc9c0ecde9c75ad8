/*
 * Click listener that keeps one activity and one attachment, and passes both to the attachment
 * view holder's click handler on every click.
 */
package com.zoho.apptics.feedback.ui

import android.view.View
import com.zoho.apptics.feedback.data.IZAFeedbackAttachment

internal class IZAFeedbackActivityAttachmentViewHolderLambda0(
  @JvmField val activity: IZAFeedbackActivity,
  @JvmField val attachment: IZAFeedbackAttachment,
) : View.OnClickListener {
  public override fun onClick(view: View) {
    IZAFeedbackActivity.AttachmentViewHolder.onAttachmentClicked(activity, attachment)
  }
}
