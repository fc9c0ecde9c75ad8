/*
 * Binds a chat message that carries a video attachment into a RecyclerView row, with its caption,
 * time, sender image, reply preview and a thumbnail. bind fills the static parts and then picks
 * one of three states: already on disk, auto-download, or waiting for a tap on the download icon.
 * fetchAttachments downloads the file on the IO dispatcher and then calls setAttachment on the
 * main thread. setAttachment shows the play state, makes a thumbnail from the local file and opens
 * the video in an external app on tap.
 */
package com.zoho.im.sdk.ui.messages.view

import com.zoho.im.sdk.ui.messages.ReplyMessageClickListener
import com.zoho.im.sdk.ui.messages.ItemLongClickListener
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.media.ThumbnailUtils
import android.provider.MediaStore
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.FileProvider
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.domain.model.ZIMMessageDirection
import com.zoho.im.sdk.ZohoIMSDK
import com.zoho.im.sdk.core.data.remote.GetRequestType
import com.zoho.im.sdk.core.interactors.GetAttachment
import com.zoho.im.sdk.ui.utils.ImageLoader
import com.zoho.im.sdk.ui.utils.MessageUtils
import com.zoho.im.sdk.ui.utils.UiUtils
import com.zoho.im.sdk.ui.utils.views.ChatItemLayout
import com.zoho.im.sdk.ui.utils.views.IMTextView
import com.zoho.im.sdk.ui.utils.views.RoundedImageView
import com.zoho.im.sdk.ui.utils.views.RoundedProgressBar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Views are looked up once per holder, so every id must exist in each layout this holder is
 * inflated with.
 */
class AttachmentVideoViewHolder(view: View): RecyclerView.ViewHolder(view) {

    val attachmentTextView: TextView = itemView.findViewById(R.id.attachmentText)
    val attachmentView: ImageView = itemView.findViewById(R.id.attachmentView)
    val attachmentContainer: FrameLayout = itemView.findViewById(R.id.videoContainer)
    val attachmentItemContainer: FrameLayout = itemView.findViewById(R.id.attachmentItemContainer)
    val senderImage: RoundedImageView = itemView.findViewById(R.id.attachmentSenderImage)
    val attachmentTime: IMTextView = itemView.findViewById(R.id.attachmentTime)
    val attachmentTime2: IMTextView = itemView.findViewById(R.id.attachmentTime2)
    val chatLayout: ChatItemLayout = itemView.findViewById(R.id.chatLayout)
    val downloadIcon: ImageView = itemView.findViewById(R.id.videDownloadIcon)
    val playIcon: ImageView = itemView.findViewById(R.id.videoPlayIcon)
    val downloadProgress: RoundedProgressBar = itemView.findViewById(R.id.downloadProgress)
    val attachmentSizeText: TextView = itemView.findViewById(R.id.attachmentSize)
    val replyContainer: View = itemView.findViewById(R.id.replyContainer)
    val replyImage: ImageView = itemView.findViewById(R.id.replyImage)
    val replySender: TextView = itemView.findViewById(R.id.replySender)
    val replyMessage: TextView = itemView.findViewById(R.id.replyMessage)
    val replyBorder: View = itemView.findViewById(R.id.borderLine)
    val expandMessage: TextView = itemView.findViewById(R.id.expandMessage)

    /**
     * The final look depends on the order of steps: text and reply first, then the placeholder
     * image and download state, and accent colours last.
     */
    fun bind(message: ZIMMessage, showSenderImage: Boolean, isFirst: Boolean,isLast:Boolean, itemLongClickListener: ItemLongClickListener, replyMessageClickListener: ReplyMessageClickListener) {
        MessageUtils.setDisplayMessage(attachmentTextView, message)
        MessageUtils.setTime(attachmentTime, message)
        MessageUtils.setTime(attachmentTime2, message)
        MessageUtils.setSecondaryTime(attachmentTime, attachmentTime2, message)
        MessageUtils.setSenderImage(senderImage, message, showSenderImage)
        MessageUtils.setBackground(attachmentContainer, message)

        // The listener toggles between the collapsed and expanded caption, using the label text of
        // expandMessage as the only record of the current state.
        MessageUtils.setFullContent(expandMessage, message, View.OnClickListener {
            // When the label is not "see more", the caption is showing in full, so this tap
            // collapses it.
            val isSeeMore = expandMessage.text.equals(this.itemView.context.getString(R.string.see_more))
            if (!isSeeMore) {
                expandMessage.text = this.itemView.context.getString(R.string.see_more)
                // The collapsed caption is the first 250 characters plus "...", so a long caption
                // shows 253 characters.
                attachmentTextView.text = message.displayMessage.substring(0, 250) + "..."
            } else {
                expandMessage.text = this.itemView.context.getString(R.string.see_less)
                MessageUtils.updateFullContent(attachmentTextView, message)
            }
        })
        MessageUtils.setReplyContainer(message.replyToMessage, message.direction, replyContainer, replyImage, replySender, replyMessage, replyMessageClickListener, replyBorder)
        MessageUtils.setReplyContainerWidth(replyContainer, attachmentTextView)

        MessageUtils.setMessageLongClickListener(itemView, itemLongClickListener, message)
        // The long-click listener is set on the image as well as the row, because the image gets
        // its own click listener once the file exists.
        MessageUtils.setMessageLongClickListener(attachmentView, itemLongClickListener, message)
        val direction = message.direction
        // chatMode 0 is used only for outgoing messages; incoming and any other direction get 1.
        when (direction) {
            ZIMMessageDirection.OUT -> {
                chatLayout.chatMode = 0
            }

            else -> {
                chatLayout.chatMode = 1
            }
        }

        // replyCorner is never reassigned, so the last rounding flag is true only when there is no
        // reply preview.
        var replyCorner = true
        // The default bitmap is shown first, resized to 310dp and rounded with an 18dp radius,
        // until a real thumbnail replaces it; the !! requires ImageLoader to return a bitmap.
        val defaultImageBitmap = ImageLoader.getDefaultImageBitmap(attachmentView.context, direction)
        attachmentView.setImageBitmap(UiUtils.getRoundedCornerBitmap(UiUtils.resize2(defaultImageBitmap!!, UiUtils.dpToPx(310)),
            UiUtils.dpToPx(18), TextUtils.isEmpty(message.displayMessage), if (message.replyToMessage != null) false else replyCorner))

        // A manual tap starts the same download as the automatic path and swaps the icon for the
        // progress bar before any bytes arrive.
        downloadIcon.setOnClickListener { v ->
            fetchAttachments(message)
            downloadIcon.visibility = View.GONE
            downloadProgress.visibility = View.VISIBLE
        }

        // With no local file, the download option decides whether the download starts now; with a
        // local file, the thumbnail is built straight away.
        if (!MessageUtils.isFileExists(message)) {
            // 0: the attachment is downloaded automatically
            if (ZohoIMSDK.instance.imuiConfiguration.attachmentDownloadOption == 0) {
                downloadIcon.visibility = View.GONE
                downloadProgress.visibility = View.VISIBLE
                playIcon.visibility = View.GONE
                fetchAttachments(message)
            } else {
                downloadIcon.visibility = View.VISIBLE
                downloadProgress.visibility = View.GONE
                playIcon.visibility = View.GONE
            }
        } else {
            downloadProgress.visibility = View.GONE
            playIcon.visibility = View.VISIBLE
            setAttachment(message)
        }
        // The size is shown even before download, so message.attachment and its size must be set
        // for every message bound here.
        val fileSize = message.attachment?.size?.toLong()
        attachmentSizeText.text = UiUtils.getFileSizeString(fileSize!!)

        // Bubble bottom padding depends on where the message sits in a run, as given by isFirst
        // and isLast.
        MessageUtils.setBubbleBottomPadding(attachmentItemContainer,isFirst,isLast)

        UiUtils.setAccentTextColor(expandMessage)
        UiUtils.setAccentBg(downloadIcon.context, downloadIcon.background)
        UiUtils.setAccentBg(playIcon.context, playIcon.background)
    }

    /**
     * Returns without doing anything when the message has no server attachment id, which leaves
     * the progress bar visible.
     */
    fun fetchAttachments(message: ZIMMessage) {
        val fileId = UiUtils.serverAttachmentId(message) ?: return
        // Each progress callback writes the value straight into the progress bar of this holder.
        val progressListener = object : GetAttachment.ProgressChangedListener {
            override fun onprogressChanged(progress: Int) {
                downloadProgress.progress = progress
            }
        }
        MainScope().launch {
            withContext(Dispatchers.IO) {
                // NETWORK_IF_NO_DB reads from the network only when no stored copy exists; the
                // same fileId is passed for both id arguments, and the cache directory is the
                // target.
                GetAttachment().invoke(
                    GetAttachment.RequestValue(
                        GetRequestType.NETWORK_IF_NO_DB,
                        ZohoIMSDK.instance.imClientInterface.authInterface?.getOauthtokenString()!!,
                        ZohoIMSDK.instance.serviceOrgId!!,
                        ZohoIMSDK.instance.serviceName,
                        message.sessionId,
                        fileId, fileId,
                        UiUtils.getFilesDirToCache(),
                        message.attachment?.size?.toLong()!!,
                        progressListener)
                )
                // setAttachment runs on the main thread only after invoke has returned, because it
                // touches views and reads the downloaded file.
                withContext(Dispatchers.Main) {
                    setAttachment(message)
                }
            }
        }
    }

    /**
     * Called once the local file exists, from bind or after fetchAttachments; it does not check
     * for the file itself, only the click handler does.
     */
    fun setAttachment(message: ZIMMessage) {
        downloadProgress.visibility = View.GONE
        downloadIcon.visibility = View.GONE
        attachmentView.visibility = View.GONE
        attachmentView.visibility = View.GONE
        playIcon.visibility = View.VISIBLE

        // The click handler looks the file up again on each tap, so a file removed after binding
        // does nothing instead of opening.
        attachmentView.setOnClickListener {
            val attachmentFile = UiUtils.attachmentFile(message)
            if (attachmentFile != null && attachmentFile.exists()) {
                val context = attachmentContainer.context
                val attachmentMimeType = UiUtils.getAttachmentMimeType(message)
                // The content URI comes from the FileProvider authority in the SDK configuration,
                // which must be set; the grant flags let the chosen app read the file.
                val uri = FileProvider.getUriForFile(context,
                    ZohoIMSDK.instance.imsdkConfiguration.provider!!, attachmentFile)
                val newIntent = Intent(Intent.ACTION_VIEW)
                newIntent.setDataAndType(uri, attachmentMimeType)
                newIntent.flags =
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
                val intent = Intent.createChooser(newIntent, context.getString(R.string.open_with))
                try {
                    context.startActivity(intent)
                } catch (e: ActivityNotFoundException) {
                    e.printStackTrace()
                }
            }
        }

        attachmentContainer.visibility = View.VISIBLE
        attachmentView.visibility = View.VISIBLE

        // Thumbnail decoding runs on the IO dispatcher because createVideoThumbnail reads and
        // decodes the video file.
        MainScope().launch {
            withContext(Dispatchers.IO) {
                val attachmentFile = UiUtils.attachmentFile(message)
                if (attachmentFile != null) {
                    var videoThumb: Bitmap? = ThumbnailUtils.createVideoThumbnail(attachmentFile.path, MediaStore.Images.Thumbnails.FULL_SCREEN_KIND)
                    // Reading the width works as the null check: if no thumbnail can be made, the
                    // coroutine ends and the placeholder stays.
                    val thumbWidth = videoThumb?.width ?: return@withContext
                    var thumbBitmap: Bitmap?
                    videoThumb = UiUtils.resize3(videoThumb)
                    thumbBitmap = videoThumb

                    withContext(Dispatchers.Main) {
                        // The thumbnail is rounded with the same 18dp radius and flags as the
                        // placeholder, so the bubble shape does not change when it is swapped in.
                        attachmentView.setImageBitmap(
                            UiUtils.getRoundedCornerBitmap(
                                thumbBitmap!!,
                                UiUtils.dpToPx(18),
                                TextUtils.isEmpty(message.displayMessage),
                                if (message.replyToMessage != null) false else true,
                            )
                        )
                    }
                }
            }
        }
    }
}
