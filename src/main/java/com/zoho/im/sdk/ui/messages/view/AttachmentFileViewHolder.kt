/*
 * Binds a chat message that carries a file attachment to one RecyclerView row. It shows the text,
 * time, sender image, bubble background and reply preview, a see more / see less toggle, and a
 * document tile with an icon, name and size. bind sets up all of these and wires the clicks,
 * setFileAttachment fills the tile, and fetchAttachments downloads the file off the main thread.
 * The visibility of downloadIcon, downloadProgress and imageThumbNail is the state these three
 * share: bind sets it from whether the file is on disk, a download tap switches it to progress,
 * and a finished download shows the thumbnail.
 */
package com.zoho.im.sdk.ui.messages.view

import com.zoho.im.sdk.ui.messages.ReplyMessageClickListener
import com.zoho.im.sdk.ui.messages.ItemLongClickListener
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zoho.crm.R
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.domain.model.ZIMMessageDirection
import com.zoho.im.sdk.ZohoIMSDK
import com.zoho.im.sdk.core.data.remote.GetRequestType
import com.zoho.im.sdk.core.interactors.GetAttachment
import com.zoho.im.sdk.ui.utils.AndroidUtil
import com.zoho.im.sdk.ui.utils.MessageUtils
import com.zoho.im.sdk.ui.utils.UiUtils
import com.zoho.im.sdk.ui.utils.views.ChatItemLayout
import com.zoho.im.sdk.ui.utils.views.IMTextView
import com.zoho.im.sdk.ui.utils.views.RoundedImageView

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AttachmentFileViewHolder(view: View) : RecyclerView.ViewHolder(view) {

  val attachmentTextView = view.findViewById<TextView>(R.id.attachmentText)
  val attachmentContainer = view.findViewById<LinearLayout>(R.id.attachmentContainer)
  val senderImage = view.findViewById<RoundedImageView>(R.id.attachmentSenderImage)
  val attachmentTime = view.findViewById<IMTextView>(R.id.attachmentTime)
  val chatLayout = view.findViewById<ChatItemLayout>(R.id.chatLayout)
  val documentContainer = view.findViewById<LinearLayout>(R.id.documentContainer)
  val documentName = view.findViewById<TextView>(R.id.documentName)
  val documentSize = view.findViewById<TextView>(R.id.documentSize)
  val downloadIcon = view.findViewById<View>(R.id.imageDownloadIcon)
  val downloadProgress = view.findViewById<ProgressBar>(R.id.download_progress)
  val imageThumbNail = view.findViewById<ImageView>(R.id.imageThumb)
  private val downloadStatusContainer = view.findViewById<FrameLayout>(R.id.downloadStatusContainer)
  val attachmentItemContainer = view.findViewById<FrameLayout>(R.id.attachmentItemContainer)
  val replyContainer = view.findViewById<View>(R.id.replyContainer)
  val replyImage = view.findViewById<ImageView>(R.id.replyImage)
  val replySender = view.findViewById<TextView>(R.id.replySender)
  val replyMessage = view.findViewById<TextView>(R.id.replyMessage)
  val replyBorder = view.findViewById<View>(R.id.borderLine)
  val expandMessage = view.findViewById<TextView>(R.id.expandMessage)

  fun bind(
    message: ZIMMessage,
    showSenderImage: Boolean,
    showTopPadding: Boolean,
    showBottomPadding: Boolean,
    itemLongClickListener: ItemLongClickListener,
    replyMessageClickListener: ReplyMessageClickListener,
  ) {

    MessageUtils.setDisplayMessage(attachmentTextView, message)

    MessageUtils.setTime(attachmentTime, message)

    MessageUtils.setSenderImage(senderImage, message, showSenderImage)

    MessageUtils.setBackground(attachmentContainer, message)

    MessageUtils.setFullContent(
      expandMessage, message,
      object : View.OnClickListener {
        override fun onClick(view: View) {
          // The label's own text is the toggle state. If it reads see_more, the full content is
          // shown. Otherwise the text is cut back to its first 250 characters plus an ellipsis, so
          // a 600-character message shows characters 0 to 249 followed by "...".
          if (expandMessage.text == itemView.context.getString(R.string.see_more)) {
            expandMessage.text = itemView.context.getString(R.string.see_less)
            MessageUtils.updateFullContent(attachmentTextView, message)
          } else {
            expandMessage.text = itemView.context.getString(R.string.see_more)
            attachmentTextView.text = "${
              message.displayMessage.substring(
                0,
                250
              )
            }..."
          }
        }
      },
    )

    MessageUtils.setReplyContainer(
      message.replyToMessage, message.direction,
      replyContainer, replyImage, replySender, replyMessage,
      replyMessageClickListener, replyBorder,
    )

    MessageUtils.setMessageLongClickListener(itemView, itemLongClickListener, message)

    // The long click is set here as well as on itemView because documentContainer gets its own
    // click listener below, so it handles its own touches and a long press on it would not reach
    // the row.
    MessageUtils.setMessageLongClickListener(documentContainer, itemLongClickListener, message)

    // Outgoing messages use chat mode 0, all others chat mode 1
    when (message.direction) {
      // The chat mode number is the only thing that differs here; any direction other than OUT,
      // including unknown ones, gets mode 1.
      ZIMMessageDirection.OUT -> {
        chatLayout.chatMode = 0
      }
      else -> {
        chatLayout.chatMode = 1
      }
    }

    // The icon is swapped for the progress bar before the download starts, so a second tap cannot
    // happen while it runs. The message id is used as the file id.
    downloadIcon.setOnClickListener {
      downloadIcon.visibility = View.GONE
      downloadProgress.visibility = View.VISIBLE

      fetchAttachments(
        message,
        message.id!!,
      )
    }

    MessageUtils.setReplyContainerWidth(replyContainer, attachmentTextView)

    // setFileAttachment runs in both branches, so the name and size always show. Only the choice
    // between a download icon and a thumbnail depends on whether the file is already stored.
    if (!MessageUtils.isFileExists(message)) {
      setFileAttachment(message)
      downloadIcon.visibility = View.VISIBLE
      downloadProgress.visibility = View.GONE
      imageThumbNail.visibility = View.GONE
    } else {
      imageThumbNail.visibility = View.VISIBLE
      downloadProgress.visibility = View.GONE
      downloadIcon.visibility = View.GONE
      setFileAttachment(message)
    }

    // Tapping the tile opens the attachment whether or not it has been downloaded; an attachment
    // with no name is passed an empty string.
    documentContainer.setOnClickListener {
      AndroidUtil.openAttachment(
        it.context,
        message,
        message.attachment?.name.orEmpty(),
      )
    }
    // Padding is applied to attachmentItemContainer, not itemView, so spacing between bubbles
    // follows the neighbour flags passed by the caller.
    MessageUtils.setBubbleBottomPadding(
      attachmentItemContainer, showTopPadding,
      showBottomPadding,
    )
    UiUtils.setAccentTextColor(expandMessage)
    UiUtils.setAccentBg(downloadIcon.context, downloadIcon.background)
    UiUtils.setAccentTextLink(attachmentTextView)
  }

  /**
   * Picks the document icon by plain substring checks on the mime type, then sets name and size.
   */
  fun setFileAttachment(message: ZIMMessage) {
    var docDrawable =
      ZohoIMSDK.instance.appContext.resources.getDrawable(
        R.drawable.ic_file_default,
        imageThumbNail.context.theme,
      )
    val mimeType = UiUtils.getAttachmentMimeType(message)
    // The checks run in order pdf, xls, ppt and each one replaces the drawable, so if several
    // match, the later one wins. For example, "application/pdf" gets the pdf icon, and a type with
    // none of the three substrings keeps ic_file_default.
    if (mimeType.contains("pdf")) {
      docDrawable =
        ZohoIMSDK.instance.appContext.resources.getDrawable(
          R.drawable.ic_impdf,
          imageThumbNail.context.theme,
        )
    }
    if (mimeType.contains("xls")) {
      docDrawable =
        ZohoIMSDK.instance.appContext.resources.getDrawable(
          R.drawable.ic_xls,
          imageThumbNail.context.theme,
        )
    }
    if (mimeType.contains("ppt")) {
      docDrawable =
        ZohoIMSDK.instance.appContext.resources.getDrawable(
          R.drawable.ic_imppt, imageThumbNail.context.theme,
        )
    }

    imageThumbNail.setImageDrawable(docDrawable)
    documentName.text = message.attachment?.name
    // The size is turned into a Long for the formatter. It is used with !!, so the attachment and
    // its size must be present.
    val size = message.attachment?.size?.toLong()
    documentSize.text = UiUtils.getFileSizeString(size!!)
  }

  fun fetchAttachments(
    message: ZIMMessage,
    fileId: String,
  ) {
    // Each percent value reported by GetAttachment is written straight into the progress bar.
    val progressListener = object : GetAttachment.ProgressChangedListener {
      override fun onprogressChanged(progressPercent: Int) {
        downloadProgress.progress = progressPercent
      }
    }

    // Starts on the main scope but moves at once to the IO dispatcher, so getting the token and
    // the network call never block the UI thread.
    MainScope().launch {
      withContext(Dispatchers.IO) {

        val oauthToken =
          ZohoIMSDK.instance.imClientInterface.authInterface?.getOauthtokenString()!!

        val getAttachment = GetAttachment()

        // fileId is passed for both id parameters. The download is cached in the files directory
        // from UiUtils, and the attachment's size goes along with the progress listener.
        getAttachment.invoke(
          GetAttachment.RequestValue(
            GetRequestType.NETWORK_IF_NO_DB, oauthToken,
            ZohoIMSDK.instance.serviceOrgId!!,
            ZohoIMSDK.instance.serviceName, message.sessionId, fileId, fileId,
            UiUtils.getFilesDirToCache(),
            message.attachment?.size?.toLong()!!,
            progressListener,
          ),
        )
        // After invoke returns, control moves back to the main dispatcher because views may only
        // be changed there. The thumbnail replaces the progress bar and download icon, matching
        // what bind shows for a file that already exists.
        withContext(Dispatchers.Main) {
          imageThumbNail.visibility = View.VISIBLE
          downloadProgress.visibility = View.GONE
          downloadIcon.visibility = View.GONE
        }
      }
    }
  }
}
