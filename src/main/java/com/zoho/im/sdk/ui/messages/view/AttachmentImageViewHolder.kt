/*
 * Binds a chat message that carries an image attachment into a RecyclerView row. bind fills the
 * text, time, sender, reply preview and bubble styling, and shows a placeholder bitmap. It then
 * either shows the cached file or starts or offers a download. fetchAttachments runs the
 * GetAttachment use case on the IO dispatcher, sends progress into downloadProgress, and then
 * calls setAttachment on the main thread. setAttachment hides the download controls, makes a tap
 * open the attachment screen, and decodes the cached file off the main thread to replace the
 * placeholder.
 */
package com.zoho.im.sdk.ui.messages.view

import com.zoho.im.sdk.ui.messages.ReplyMessageClickListener
import com.zoho.im.sdk.ui.messages.ItemLongClickListener
import android.app.Activity
import android.content.ContextWrapper
import android.graphics.BitmapFactory
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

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
 * Every view reference is looked up once, when the holder is built, and reused each time the row
 * is rebound to another message.
 */
class AttachmentImageViewHolder(element : View) : RecyclerView.ViewHolder(element) {
    val attachmentView : ImageView = itemView.findViewById(R.id.attachmentView)
    val senderImage : RoundedImageView = itemView.findViewById(R.id.attachmentSenderImage)
    val attachmentTime : IMTextView = itemView.findViewById(R.id.attachmentTime)
    val attachmentTime2 : IMTextView = itemView.findViewById(R.id.attachmentTime2)
    val chatLayout : ChatItemLayout = itemView.findViewById(R.id.chatLayout)
    val downloadIcon : ImageView = itemView.findViewById(R.id.imageDownloadIcon)
    val downloadProgress : RoundedProgressBar = itemView.findViewById(R.id.downloadProgress)
    val attachmentContainer : FrameLayout = itemView.findViewById(R.id.imageContainer)
    val attachmentTextView : TextView = itemView.findViewById(R.id.attachmentText)
    val attachmentSizeText : TextView = itemView.findViewById(R.id.attachmentSize)
    val attachmentItemContainer : FrameLayout = itemView.findViewById(R.id.attachmentItemContainer)
    val replyContainer : View = itemView.findViewById(R.id.replyContainer)
    val replyImage : ImageView = itemView.findViewById(R.id.replyImage)
    val replySender : TextView = itemView.findViewById(R.id.replySender)
    val replyMessage : TextView = itemView.findViewById(R.id.replyMessage)
    val replyBorder : View = itemView.findViewById(R.id.borderLine)
    val expandMessage: TextView = itemView.findViewById(R.id.expandMessage)

    /**
     * Views are recycled, so every bind resets visibility, text and listeners for the new message.
     * Each click listener set here replaces the one from the previous message.
     */
    fun bind(message: ZIMMessage, showSenderImage:Boolean, isFirstInGroup:Boolean, isLastInGroup:Boolean, itemLongClickListener: ItemLongClickListener, replyMessageClickListener: ReplyMessageClickListener) {
        MessageUtils.setDisplayMessage(attachmentTextView, message)
        MessageUtils.setTime(attachmentTime, message)
        MessageUtils.setSecondaryTime(attachmentTime, attachmentTime2, message)
        MessageUtils.setSenderImage(senderImage, message, showSenderImage)
        MessageUtils.setBackground(attachmentContainer,message)
        // The toggle decides by comparing the label's current text with the see_more string.
        // Collapsing cuts displayMessage to its first 250 characters and adds "...", so a
        // 400-character message shows 253 characters.
        val expandListener = View.OnClickListener {
            if (expandMessage.text.equals(itemView.context.getString(R.string.see_more))) {
                expandMessage.text = itemView.context.getString(R.string.see_less)
                MessageUtils.updateFullContent(attachmentTextView, message)
            } else {
                expandMessage.text = itemView.context.getString(R.string.see_more)
                var mainContent = message.displayMessage.substring(0,250)
                attachmentTextView.text = mainContent.plus("...")
            }
        }
        // The toggle listener is handed to setFullContent, which is given the expandMessage view
        // along with the message.
        MessageUtils.setFullContent(expandMessage, message, expandListener)
        MessageUtils.setReplyContainer(message.replyToMessage, message.direction, replyContainer, replyImage, replySender, replyMessage, replyMessageClickListener,replyBorder)
        MessageUtils.setMessageLongClickListener(itemView, itemLongClickListener, message)
        MessageUtils.setMessageLongClickListener(attachmentView, itemLongClickListener, message)
        // The bubble layout uses mode 0 for outgoing messages and mode 1 for everything else.
        if (message.direction == ZIMMessageDirection.OUT) {
            chatLayout.chatMode = 0
        } else {
            chatLayout.chatMode = 1
        }
        // Until the real file is decoded, a default bitmap chosen by message direction stands in
        // as the placeholder.
        val imageLoader = ImageLoader
        val imageBitmap = imageLoader?.getDefaultImageBitmap(attachmentView.context,
            message.direction)
        // The placeholder is passed to resize2 with 310 dp converted to pixels. It is then rounded
        // with an 18 dp radius, using flags for an empty display text and for the absence of a
        // reply.
        val resizedImageBitmap = UiUtils.resize2(imageBitmap!!, UiUtils.dpToPx(310))
        attachmentView.setImageBitmap(
            UiUtils.getRoundedCornerBitmap(resizedImageBitmap, UiUtils.dpToPx(18),
                TextUtils.isEmpty(message.displayMessage),
                if(message.replyToMessage != null) false else true
            )
        )

        // A manual download hides the icon and shows the progress bar, which fetchAttachments then
        // advances.
        downloadIcon.setOnClickListener {
            fetchAttachments(message)
            downloadIcon.visibility = View.GONE
            downloadProgress.visibility = View.VISIBLE
        }
        MessageUtils.setReplyContainerWidth(replyContainer,attachmentTextView)
        // A file already on disk is shown at once. Otherwise attachmentDownloadOption decides:
        // only the value 0 downloads automatically, and any other value waits for a tap on the
        // download icon.
        if (MessageUtils.isFileExists(message)) {
            downloadProgress.visibility = View.GONE
            setAttachment(message)
        } else {
            val downloadOpt = ZohoIMSDK.instance.imuiConfiguration.attachmentDownloadOption
            // 0: download the attachment right away
            if (downloadOpt == 0) {
                downloadIcon.visibility = View.GONE
                downloadProgress.visibility = View.VISIBLE
                fetchAttachments(message)
            } else {
                downloadIcon.visibility = View.VISIBLE
                downloadProgress.visibility = View.GONE
            }
        }

        // The size label is built from the attachment's size, converted to Long.
        attachmentSizeText.text = UiUtils.getFileSizeString(message.attachment?.size?.toLong()!!)

        MessageUtils.setBubbleBottomPadding(attachmentItemContainer, isFirstInGroup, isLastInGroup)

        UiUtils.setAccentTextColor(expandMessage)

        UiUtils.setAccentBg(downloadIcon.context,downloadIcon.background)
        UiUtils.setAccentTextLink(attachmentTextView)

    }

    /**
     * Nothing is fetched when serverAttachmentId yields null.
     */
    fun fetchAttachments(message: ZIMMessage) {
        val id = UiUtils.serverAttachmentId(message) ?: return
        val listener = object : GetAttachment.ProgressChangedListener {
            // The reported percentage goes straight into the progress bar.
            override fun onprogressChanged(progressPercent: Int) {
                val percent = progressPercent.toInt()
                downloadProgress.progress = percent
            }
        }

        // The coroutine starts on the main scope, but the network work runs inside the IO
        // dispatcher.
        val sc = MainScope()
        sc.launch {
            withContext(Dispatchers.IO) {
                val attachmentItem = message.attachment
                val authInterface =
                    ZohoIMSDK.instance.imClientInterface.authInterface
                val oauthToken = authInterface?.getOauthtokenString()!!
                val getAttachmentUseCase = GetAttachment()
                // The request reads the database first and goes to the network only if the
                // database lacks the file. It passes the same id in two slots, the cache directory
                // as the destination, and the attachment size.
                val requestValue = GetAttachment.RequestValue(
                    GetRequestType.NETWORK_IF_NO_DB,
                    oauthToken,
                    ZohoIMSDK.instance.serviceOrgId!!,
                    ZohoIMSDK.instance.serviceName,
                    message.sessionId,
                    id,
                    id,
                    UiUtils.getFilesDirToCache(),
                    attachmentItem?.size?.toLong()!!, listener
                )
                getAttachmentUseCase.invoke(requestValue)
                // invoke returns only after the download, and setAttachment touches views, so it
                // is switched back to the main dispatcher.
                withContext(Dispatchers.Main) {
                    setAttachment(message)
                }
            }
        }

    }
    /**
     * Called both for files already on disk and after a download finishes. It hides both download
     * controls before loading the image.
     */
    fun setAttachment(mMessage: ZIMMessage) {
        downloadProgress.visibility = View.GONE
        downloadIcon.visibility = View.GONE

        attachmentView.visibility = View.VISIBLE

        // The Activity is taken from the context directly or, failing that, from a
        // ContextWrapper's base context.
        attachmentView.setOnClickListener {
            UiUtils.startAttachmentActivity(
                if (itemView.context is Activity) itemView.context as Activity else (itemView.context as ContextWrapper).baseContext as? Activity,
                mMessage.sessionId,
                mMessage.id,
                mMessage.index,
                mMessage.attachment?.name!!,
                mMessage.attachment?.type!!,
                mMessage.attachment?.size!!,
                mMessage.attachment?.id!!
            )
        }

        // File lookup and decoding run on IO, and only the finished bitmap is applied on the main
        // thread.
        val contentExove =  MainScope()
        contentExove.launch {
            withContext(Dispatchers.IO) {
                val file = UiUtils.attachmentFile(mMessage)
                if (file != null) {
                    // If there is no file, or the file cannot be decoded, the placeholder from
                    // bind stays in place.
                    val bitmap = BitmapFactory.decodeFile(file.path)
                    if (bitmap != null) {
                        val resizedBitmap = UiUtils.resize3(bitmap)
                        withContext(Dispatchers.Main) {


                            attachmentView.setImageResource(android.R.color.transparent)
                            // The corner flags match those in bind, since replyToMessage == null
                            // gives the same result as the inverted check there. The real image
                            // therefore keeps the placeholder's corner shape.
                            attachmentView.setImageBitmap(
                                UiUtils.getRoundedCornerBitmap(resizedBitmap!!,
                                    UiUtils.dpToPx(18),
                                    TextUtils.isEmpty(mMessage.displayMessage),
                                    if (mMessage.replyToMessage == null) true else false
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}
