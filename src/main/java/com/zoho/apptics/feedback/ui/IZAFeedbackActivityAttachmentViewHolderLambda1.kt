/*
 * Click listener that keeps an activity, an attachment and that attachment's list position. It
 * passes all three to the view holder's position-click handler on every click.
 */
package com.zoho.apptics.feedback.ui

import android.view.View
import com.zoho.apptics.feedback.data.IZAFeedbackAttachment

internal class IZAFeedbackActivityAttachmentViewHolderLambda1(
  @JvmField val activity: IZAFeedbackActivity,
  @JvmField val attachment: IZAFeedbackAttachment,
  @JvmField val position: Int,
) : View.OnClickListener {
  public override fun onClick(view: View) {
    IZAFeedbackActivity.AttachmentViewHolder.onAttachmentPositionClicked(activity, attachment, position)
  }
}
