/*
 * Codec score provider and popup menu click listener in one class. getScore treats captured as a
 * Format and returns 1 or 0. Menu clicks treat captured as the activity and pass it to the
 * activity's attachment menu handler.
 */
package com.zoho.apptics.feedback.ui

import android.view.MenuItem
import androidx.appcompat.widget.PopupMenu
import com.google.android.exoplayer2.Format
import com.google.android.exoplayer2.mediacodec.MediaCodecInfo
import com.google.android.exoplayer2.mediacodec.MediaCodecUtil

// Shared by two callbacks: captured is a Format when scoring codecs and the activity for menu clicks.
class IZAFeedbackActivityExternalSyntheticLambda8(
  @JvmField val captured: Any?,
) : MediaCodecUtil.ScoreProvider<MediaCodecInfo>, PopupMenu.OnMenuItemClickListener {
  public override fun getScore(info: MediaCodecInfo): Int {
    val format = captured as Format
    val mimeType = info.mimeType
    // A codec matches if its MIME type equals either the format's sample type or the alternative
    // type from MediaCodecUtil.
    val mimeTypeMatches = mimeType == format.sampleMimeType ||
      mimeType == MediaCodecUtil.getAlternativeCodecMimeType(format)
    // Both checks must pass, so a codec with a matching MIME type but no support for the format's
    // profile and level still scores 0.
    return if (mimeTypeMatches && info.isCodecProfileAndLevelSupported(format, false)) 1 else 0
  }

  public override fun onMenuItemClick(item: MenuItem): Boolean =
    IZAFeedbackActivity.onAttachmentMenuItemClick(captured as IZAFeedbackActivity, item)
}
