/*
 * Renders one chat message that carries a file attachment inside a RecyclerView row, and downloads
 * that file on demand. bind fills the shared bubble parts and then takes one of two paths. If the
 * file is not on disk yet, it shows a document placeholder and a download icon. If the file is
 * there, it calls setAttachment. fetchAttachments runs the download on the IO dispatcher and then
 * calls setAttachment on the main thread. setAttachment picks an image, video, audio or document
 * layout by substring matches on the MIME type, and creates the mediaPlayer kept in the holder's
 * field.
 */
package com.zoho.im.sdk.ui.messages.view

import com.zoho.im.sdk.ui.messages.ReplyMessageClickListener
import com.zoho.im.sdk.ui.messages.ItemLongClickListener
import android.app.Activity
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.PorterDuff
import android.media.AudioManager
import android.media.MediaPlayer
import android.media.ThumbnailUtils
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zoho.crm.R
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.domain.model.ZIMMessageDirection
import com.zoho.im.sdk.ZohoIMSDK
import com.zoho.im.sdk.core.data.remote.GetRequestType
import com.zoho.im.sdk.core.interactors.GetAttachment
import com.zoho.im.sdk.ui.utils.MessageUtils
import com.zoho.im.sdk.ui.utils.UiUtils
import com.zoho.im.sdk.ui.utils.views.ChatItemLayout
import com.zoho.im.sdk.ui.utils.views.IMTextView
import com.zoho.im.sdk.ui.utils.views.RoundedImageView
import com.zoho.im.sdk.ui.utils.views.RoundedProgressBar

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Holds the view references for one attachment row. Because RecyclerView reuses holders, every
 * bind has to set each container's visibility again rather than relying on earlier state.
 */
class AttachmentsViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val  attachmentTextView:TextView
    val  attachmentView:ImageView
    val  attachmentContainer:LinearLayout
    val attachmentItemContainer:FrameLayout
    val  senderImage:RoundedImageView
    val  attachmentTime:IMTextView
    val audioContainer:RelativeLayout
    val playOrPause:ImageView
    val audioSeekBar:SeekBar
    val chatLayout:ChatItemLayout
    val documentContainer:RelativeLayout
    val imageThumbNail:ImageView
    val documentName:TextView
    val documentSize:TextView
    val downloadIcon:ImageView
    val downloadProgress:RoundedProgressBar
    val replyContainer:View
    val replyImage:ImageView
    val replySender:TextView
    val replyMessage:TextView
    val replyBorder:View

    /**
     * Set only when an audio attachment is shown, with a new player for each such setAttachment
     * call. It is null for every other attachment type.
     */
    var mediaPlayer: MediaPlayer? = null

    /**
     * Looks up every child view once, so bind and setAttachment never search the view tree again.
     */
    init {
        attachmentTextView = view.findViewById(R.id.attachmentText)
        attachmentView = view.findViewById(R.id.attachmentView)
        attachmentContainer = view.findViewById(R.id.attachmentContainer)
        attachmentItemContainer = view.findViewById(R.id.attachmentItemContainer)
        senderImage = view.findViewById(R.id.attachmentSenderImage)
        attachmentTime = view.findViewById(R.id.attachmentTime)
        audioContainer = view.findViewById(R.id.attachmentAudioContainer)
        playOrPause = view.findViewById(R.id.playOrPause)
        audioSeekBar = view.findViewById(R.id.audioSeekBar)
        chatLayout = view.findViewById(R.id.chatLayout)
        documentContainer = view.findViewById(R.id.documentContainer)
        imageThumbNail = view.findViewById(R.id.imageThumb)
        documentName = view.findViewById(R.id.documentName)
        documentSize = view.findViewById(R.id.documentSize)
        downloadIcon = view.findViewById(R.id.imageDownloadIcon)
        downloadProgress = view.findViewById(R.id.downloadProgress)
        replyContainer = view.findViewById(R.id.replyContainer)
        replyImage = view.findViewById(R.id.replyImage)
        replySender = view.findViewById(R.id.replySender)
        replyMessage = view.findViewById(R.id.replyMessage)
        replyBorder = view.findViewById(R.id.borderLine)
    }

    /**
     * Must run on the main thread because it touches views directly. It may start a download at
     * once when auto-download is configured.
     */
    fun bind(
        message: ZIMMessage,
        showSenderImage: Boolean,
        isFirstInGroup: Boolean,
        isLastInGroup: Boolean,
        itemLongClickListener: ItemLongClickListener,
        replyMessageClickListener: ReplyMessageClickListener,
    ) {
        // These shared steps run before the attachment branch, so text, time, avatar, background
        // and reply preview are filled whatever the file state.
        MessageUtils.setDisplayMessage(attachmentTextView,message)
        MessageUtils.setTime(attachmentTime,message)
        MessageUtils.setSenderImage(senderImage,message,showSenderImage)
        MessageUtils.setBackground(attachmentContainer,message)
        MessageUtils.setReplyContainer(message.replyToMessage,message.direction,replyContainer,replyImage,
            replySender,replyMessage,replyMessageClickListener,replyBorder)
        // The long-press handler is attached to both the row and the image view, so a long press
        // on the image still reaches itemLongClickListener.
        MessageUtils.setMessageLongClickListener(itemView,itemLongClickListener,message)
        MessageUtils.setMessageLongClickListener(attachmentView,itemLongClickListener,message)
        // Outgoing messages get chatMode 0 and every other direction gets 1.
        if(message.direction == ZIMMessageDirection.OUT){
            chatLayout.chatMode = 0
        }
        else{
            chatLayout.chatMode = 1
        }
        // Set on every bind, so a reused holder's icon downloads the current message rather than
        // an earlier one.
        downloadIcon.setOnClickListener { fetchAttachments(message) }
        MessageUtils.setReplyContainerWidth(replyContainer,attachmentTextView)
        // A missing local file leads to the placeholder path; an existing file goes straight to
        // setAttachment.
        if(MessageUtils.isFileExists(message).not()) {
            // Starts from the generic file icon. Each later check only replaces it, so a MIME type
            // that matches none of them keeps this one.
            var defaultThumb = ZohoIMSDK.instance.appContext.resources.getDrawable(R.drawable.ic_file_default)
            val mimeType = UiUtils.getAttachmentMimeType(message)
            // The three checks are separate ifs, not else-ifs, so when more than one substring
            // matches, the last check wins. For example, "application/pdf" matches only the first
            // and gets the PDF icon.
            if (mimeType.contains("pdf")) {
                defaultThumb = ZohoIMSDK.instance.appContext.resources.getDrawable(R.drawable.ic_impdf)
            }
            if (mimeType.contains("xls")) {
                defaultThumb = ZohoIMSDK.instance.appContext.resources.getDrawable(R.drawable.ic_xls)
            }
            if (mimeType.contains("ppt")) {
                defaultThumb = ZohoIMSDK.instance.appContext.resources.getDrawable(R.drawable.ic_imppt)
            }
            // Until the file exists, only the document card is shown, even for images, videos and
            // audio.
            attachmentView.visibility = View.GONE
            audioContainer.visibility = View.GONE
            documentContainer.visibility = View.VISIBLE
            imageThumbNail.setImageDrawable(defaultThumb)
            documentName.text = message.attachment?.name
            // Throws a NullPointerException if the message has no attachment or no size.
            val size = UiUtils.getFileSizeString(message.attachment?.size?.toLong()!!)
            documentSize.text = size
            // 0 means attachments are downloaded without waiting for the user
            if(ZohoIMSDK.instance.imuiConfiguration.attachmentDownloadOption == 0){
                downloadIcon.visibility = View.GONE
                downloadProgress.visibility = View.GONE
                fetchAttachments(message)
            }
        }
        else{
            // The file is already local, so no progress bar is needed before rendering it.
            downloadProgress.visibility = View.GONE
            setAttachment(message)
        }
        // Padding depends on the message's place in its group, which is why it is applied last.
        MessageUtils.setBubbleBottomPadding(attachmentItemContainer,isFirstInGroup,isLastInGroup)
    }

    /**
     * Called from the download icon or by bind during auto-download. It does nothing when the
     * message has no server attachment id.
     */
    fun fetchAttachments(message: ZIMMessage) {
        val fileId = UiUtils.serverAttachmentId(message) ?: return
        // Forwards each reported progress value straight to the progress bar.
        val progressListener = object : GetAttachment.ProgressChangedListener {
            override fun onprogressChanged(progress: Int) {
                downloadProgress.progress = progress
            }
        }
        // Starts a new main-thread scope for each call, so the download is not tied to this
        // holder's lifetime.
        MainScope().launch {
            withContext(Dispatchers.IO) {
                // Throws a NullPointerException if no auth interface or token is available, which
                // ends this coroutine before any request is made.
                val token =
                    ZohoIMSDK.instance.imClientInterface.authInterface?.getOauthtokenString()!!
                // Invoked synchronously inside the IO context. setAttachment below runs only after
                // it returns.
                GetAttachment().invoke(GetAttachment.RequestValue(
                    GetRequestType.NETWORK_IF_NO_DB,
                    token,
                    ZohoIMSDK.instance.serviceOrgId!!,
                    ZohoIMSDK.instance.serviceName,
                    message.sessionId,
                    fileId,
                    fileId,
                    UiUtils.getFilesDirToCache(),
                    message.attachment?.size?.toLong()!!,
                    progressListener
                ))

                // Views can only change on the main thread, so rendering switches back here once
                // the download returns.
                withContext(Dispatchers.Main) {
                    setAttachment(message)
                }
            }
        }
    }

    /**
     * Chooses how to show a file that is already cached. It starts from the document layout so
     * that any type not matched below still shows as a document card.
     */
    fun setAttachment(message: ZIMMessage) {
        // Hides the download controls first, because this method is also reached right after a
        // download finishes.
        downloadProgress.visibility = View.GONE
        downloadIcon.visibility = View.GONE
        documentContainer.visibility = View.VISIBLE
        audioContainer.visibility = View.GONE
        attachmentView.visibility = View.GONE
        attachmentView.visibility = View.GONE
        // Uses the context as an Activity, or else the base context of a ContextWrapper, to open
        // the full attachment screen. The attachment's name, type, size and id must be non-null
        // when the view is tapped.
        attachmentView.setOnClickListener {
            UiUtils.startAttachmentActivity(
                if(itemView.context is Activity) itemView.context as Activity else (itemView.context as ContextWrapper).baseContext as? Activity,
                message.sessionId,
                message.id,
                message.index,
                message.attachment?.name!!,
                message.attachment?.type!!,
                message.attachment?.size!!,
                message.attachment?.id!!
            )
        }
        // These are substring checks in order, so a type containing "image" is never treated as
        // video or audio.
        val mimeType = UiUtils.getAttachmentMimeType(message)
        if (mimeType.contains("image")) {
            attachmentContainer.visibility = View.VISIBLE
            audioContainer.visibility = View.GONE
            attachmentView.visibility = View.VISIBLE
            documentContainer.visibility = View.GONE
            // If the file or its decoded bitmap is null, the image view stays visible with
            // whatever it showed before.
            val file: File? = UiUtils.attachmentFile(message)
            if (file != null) {
                // Decodes the whole file on the main thread before scaling it down to 320 by 250
                // dp.
                val myBitmap: Bitmap? = BitmapFactory.decodeFile(file.path)
                if (myBitmap != null){
                    attachmentView.setImageBitmap(
                        UiUtils.getResizedBitmap(
                            UiUtils.dpToPx(320),
                            UiUtils.dpToPx(250),
                            myBitmap
                        )
                    )
                }
            }
        } else if (mimeType.contains("video")) {
            // Shows the image view at once. The thumbnail is filled in later, after it is built
            // off the main thread.
            attachmentContainer.visibility = View.VISIBLE
            audioContainer.visibility = View.GONE
            documentContainer.visibility = View.GONE
            attachmentView.visibility = View.VISIBLE
            MainScope().launch {
                withContext(Dispatchers.IO) {
                    // Leaves the coroutine without changing the image view when the file is
                    // missing or no thumbnail can be made.
                    val file: File = UiUtils.attachmentFile(message) ?: return@withContext
                    val thumb = ThumbnailUtils.createVideoThumbnail(
                        file.path,
                        2
                    ) ?: return@withContext
                    withContext(Dispatchers.Main) {
                        // Scales to the same 320 by 250 dp box as images, then rounds the corners
                        // by 18 dp.
                        val resizedThumb = UiUtils.getResizedBitmap(
                            UiUtils.dpToPx(320),
                            UiUtils.dpToPx(250),
                            thumb
                        )
                        // The two flags say whether the caption is empty and whether there is no
                        // reply preview.
                        attachmentView.setImageBitmap(
                            UiUtils.getRoundedCornerBitmap(
                                resizedThumb,
                                UiUtils.dpToPx(18),
                                TextUtils.isEmpty(message.displayMessage),
                                message.replyToMessage == null
                            )
                        )
                    }
                }
            }
        } else if (mimeType.contains("audio")) {
            // Returns before any audio views change, so the document layout set at the top stays
            // on screen.
            val file: File = UiUtils.attachmentFile(message) ?: return
            val uri = Uri.fromFile(file)
            attachmentView.visibility = View.GONE
            audioContainer.visibility = View.VISIBLE
            documentContainer.visibility = View.GONE
            // prepare is synchronous and blocks until the file is read. Only after it is the
            // duration known.
            mediaPlayer = MediaPlayer().apply {
                setAudioStreamType(AudioManager.STREAM_MUSIC)
            }
            mediaPlayer?.setDataSource(
                attachmentItemContainer.context, uri
            )
            // A new player is never playing at this point, so prepare always runs here.
            if (!mediaPlayer!!.isPlaying) {
                mediaPlayer?.prepare()
            }
            //setting the duration to seek bar
            val duration = mediaPlayer!!.duration
            // The seek bar uses the player's milliseconds directly. For example, a 90,000 ms clip
            // gives a max of 90000, and position 45000 puts the thumb in the middle.
            audioSeekBar.max = duration
            audioSeekBar.progressDrawable.setColorFilter(
                Color.BLUE,
                PorterDuff.Mode.SRC_IN
            )
            audioSeekBar.thumb.setColorFilter(
                Color.BLUE,
                PorterDuff.Mode.SRC_IN
            )
            // Copies the playback position to the seek bar and schedules itself again every 100 ms
            // until the callback is removed.
            val monitor: Runnable = object : Runnable {
                override fun run() {
                    audioSeekBar.progress = mediaPlayer?.currentPosition!!
                    audioSeekBar.postDelayed(this, 100)
                }
            }
            playOrPause.setOnClickListener {
                // Pausing also stops the monitor. Starting playback schedules it again, so only
                // one polling loop runs for each play.
                if (mediaPlayer?.isPlaying!!) {
                    playOrPause.setImageDrawable(
                        attachmentView.context.resources.getDrawable(
                            R.drawable.ic_play_im
                        )
                    )
                    mediaPlayer?.pause()
                    audioSeekBar.removeCallbacks(monitor)
                } else {
                    playOrPause.setImageDrawable(
                        attachmentView.context.resources.getDrawable(
                            R.drawable.ic_pause_im
                        )
                    )
                    mediaPlayer?.start()
                    audioSeekBar.postDelayed(monitor, 100)
                }
            }
            // Seeks only on user drags. The progress changes made by the monitor come with
            // fromUser false, so they do not feed back into the player.
            audioSeekBar.setOnSeekBarChangeListener(object :
                SeekBar.OnSeekBarChangeListener {
                override fun onProgressChanged(
                    seekBar: SeekBar,
                    progress: Int,
                    fromUser: Boolean
                ) {
                    if (fromUser) {
                        mediaPlayer?.seekTo(progress)
                    }
                }
                override fun onStartTrackingTouch(seekBar: SeekBar) {
                }
                override fun onStopTrackingTouch(seekBar: SeekBar) {
                }
            })
        }
    }
}
