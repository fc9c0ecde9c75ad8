/*
 * Binds a chat message that carries an audio attachment into a RecyclerView row. It fills in the
 * text, time, sender image, bubble background, reply preview and see-more toggle through
 * MessageUtils. If the audio file is not stored locally yet, the row either starts a download at
 * once or shows a download icon, depending on the SDK's download option. The download runs on the
 * IO dispatcher and then hands back to the main thread. setAttachment registers a listener with
 * the shared player under the message id and connects the play/pause button and the seek bar to
 * the Callback that the player returns.
 */
package com.zoho.im.sdk.ui.messages.view

import com.zoho.im.sdk.ui.messages.ReplyMessageClickListener
import com.zoho.im.sdk.ui.messages.ItemLongClickListener
import android.net.Uri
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
import com.zoho.im.sdk.ui.messages.AudioPlayer
import com.zoho.im.sdk.ui.utils.MessageUtils
import com.zoho.im.sdk.ui.utils.UiUtils
import com.zoho.im.sdk.ui.utils.views.ChatItemLayout
import com.zoho.im.sdk.ui.utils.views.CheckableImageView
import com.zoho.im.sdk.ui.utils.views.IMTextView
import com.zoho.im.sdk.ui.utils.views.RoundedImageView
import com.zoho.im.sdk.ui.utils.views.RoundedProgressBar

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Each row keeps its view references for the life of the holder, and bind rewires all listeners
 * every time the row is reused.
 */
class AttachmentAudioViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    val attachmentTextView: TextView = itemView.findViewById(R.id.attachmentText)
    private val attachmentContainer: LinearLayout = itemView.findViewById(R.id.attachmentContainer)
    private val attachmentItemContainer: FrameLayout = itemView.findViewById(R.id.attachmentItemContainer)
    private val senderImage: RoundedImageView = itemView.findViewById(R.id.attachmentSenderImage)
    private val attachmentTime: IMTextView = itemView.findViewById(R.id.attachmentTime)
    internal val playOrPause: CheckableImageView = itemView.findViewById(R.id.playOrPause)
    private val audioSeekBar: SeekBar = itemView.findViewById(R.id.audioSeekBar)
    private val chatLayout: ChatItemLayout = itemView.findViewById(R.id.chatLayout)
    private val documentContainer: RelativeLayout = itemView.findViewById(R.id.documentContainer)
    private val downloadIcon: ImageView = itemView.findViewById(R.id.imageDownloadIcon)
    private val downloadProgress: RoundedProgressBar = itemView.findViewById(R.id.download_progress)
    private val replyContainer: View = itemView.findViewById(R.id.replyContainer)
    private val replyImage: ImageView = itemView.findViewById(R.id.replyImage)
    private val replySender: TextView = itemView.findViewById(R.id.replySender)
    private val replyMessage: TextView = itemView.findViewById(R.id.replyMessage)
    private val replyBorder: View = itemView.findViewById(R.id.borderLine)
    private val expandMessage: TextView = itemView.findViewById(R.id.expandMessage)
    /**
     * Assigned at the start of bind. setAttachment reads it, so it must not run before bind has
     * set this field.
     */
    private lateinit var player: Player

    fun bind(
            message: ZIMMessage,
            showSenderImage: Boolean,
            isFirstInGroup: Boolean,
            isLastInGroup: Boolean,
            itemLongClickListener: ItemLongClickListener,
            replyMessageClickListener: ReplyMessageClickListener,
            player: AudioPlayer,
    ) {
        this.player = player
        // Removes whatever listener the player holds for this message id before setAttachment
        // registers a new one tied to this holder's views.
        player.removeListener(message.id)
        MessageUtils.setDisplayMessage(attachmentTextView, message)
        MessageUtils.setTime(attachmentTime, message)
        MessageUtils.setSenderImage(senderImage, message, showSenderImage)
        MessageUtils.setBackground(attachmentContainer, message)

        MessageUtils.setFullContent(expandMessage, message, object : View.OnClickListener {
            override fun onClick(view: View) {
                // The toggle works out its state from the label text: a label reading "see more"
                // means the text is currently collapsed.
                if(expandMessage.text == itemView.context.getString(R.string.see_more)){
                    expandMessage.text = itemView.context.getString(R.string.see_less)
                    MessageUtils.updateFullContent(attachmentTextView,message)
                }else{
                    expandMessage.text = itemView.context.getString(R.string.see_more)
                    // Collapsing keeps only the first 250 characters and adds "...", so a
                    // 400-character message shows 253 characters.
                    val txt = message.displayMessage.substring(0,250) + "..."
                    attachmentTextView.text = txt
                }
            }
        })

        MessageUtils.setReplyContainer(message.replyToMessage,
            message.direction,replyContainer,replyImage,replySender,replyMessage,replyMessageClickListener,replyBorder)

        MessageUtils.setMessageLongClickListener(itemView,itemLongClickListener, message)
        // Outgoing messages use chat mode 0, incoming ones chat mode 1
        if (message.direction == ZIMMessageDirection.OUT) {
            chatLayout.chatMode = 0
        } else {
            chatLayout.chatMode = 1

        }

        // A manual download swaps the icon for the progress bar. setAttachment hides both of them
        // when the fetch finishes.
        downloadIcon.setOnClickListener {
            fetchAttachments(message)
            downloadIcon.visibility = View.GONE
            downloadProgress.visibility = View.VISIBLE
        }

        MessageUtils.setReplyContainerWidth(replyContainer,attachmentTextView)
        // The play button stays hidden until a local file exists, because setAttachment is what
        // wires the button to the player.
        if (!MessageUtils.isFileExists(message)) {
            playOrPause.visibility = View.GONE
            // Download option 0 fetches the attachment right away
            if(ZohoIMSDK.instance.imuiConfiguration.attachmentDownloadOption == 0){
                downloadIcon.visibility = View.GONE
                downloadProgress.visibility = View.VISIBLE
                fetchAttachments(message)
            }else{
                // Any other download option waits for the user to tap the download icon.
                downloadIcon.visibility = View.VISIBLE
                downloadProgress.visibility = View.GONE
            }

        } else {
            // The file is already on disk, so the row goes straight to player setup without a
            // network call.
            playOrPause.visibility = View.VISIBLE
            downloadProgress.visibility = View.GONE
            setAttachment(message)
        }

        MessageUtils.setBubbleBottomPadding(attachmentItemContainer,isFirstInGroup, isLastInGroup)
        setAccent()

    }
    /**
     * Runs on every bind. It tints the see-more label, the play button background, the seek bar
     * track and thumb, and the links in the message text with the accent colour.
     */
    private fun setAccent(){
        UiUtils.setAccentTextColor(expandMessage)
        playOrPause.let {
            UiUtils.setAccentBg(it.context, it.background)
        }

        audioSeekBar.let {
            UiUtils.setAccentBg(it.context, it.progressDrawable)
            UiUtils.setAccentBg(it.context, it.thumb)
        }
        attachmentTextView.let {
            UiUtils.setAccentTextLink(it)
        }
    }

    private fun fetchAttachments(message: ZIMMessage) {
        // Without a server attachment id, nothing is fetched.
        val attachmentId = UiUtils.serverAttachmentId(message) ?: return
        // Each progress report from GetAttachment is written straight into the round progress bar.
        val onProgress = object : GetAttachment.ProgressChangedListener {
            override fun onprogressChanged(progress: Int) {
                downloadProgress.progress = progress
            }
        }

        // The GetAttachment call runs on Dispatchers.IO. NETWORK_IF_NO_DB, together with the cache
        // directory, lets the call use stored data before it goes to the network. The attachment
        // id is passed in two argument positions.
        MainScope().launch {
            withContext(Dispatchers.IO) {
                GetAttachment().invoke(
                        GetAttachment.RequestValue(GetRequestType.NETWORK_IF_NO_DB,
                                ZohoIMSDK.instance.imClientInterface.authInterface?.getOauthtokenString()!!,
                                ZohoIMSDK.instance.serviceOrgId!!, ZohoIMSDK.instance.serviceName,
                                message.sessionId,
                                attachmentId,
                                attachmentId,
                                UiUtils.getFilesDirToCache(),
                                message.attachment?.size?.toLong()!!,
                                onProgress
                        )
                )
                // setAttachment changes views, so the code switches back to the main thread after
                // the fetch returns.
                withContext(Dispatchers.Main) {
                    setAttachment(message)
                }
            }
        }
    }

    /**
     * Hides the download controls and shows the audio controls before it looks up the file.
     */
    private fun setAttachment(message: ZIMMessage) {
        downloadProgress.visibility = View.GONE
        downloadIcon.visibility = View.GONE
        documentContainer.visibility = View.VISIBLE
        playOrPause.visibility = View.VISIBLE

        // If no local file resolves, the controls stay visible but no player listener or click
        // handlers are attached.
        val file = UiUtils.attachmentFile(message) ?: return
        val uri = Uri.fromFile(file)
        val id = message.id
        documentContainer.visibility = View.VISIBLE
        // Resets the button and the progress so a recycled row does not show the previous
        // message's playback state before the player reports.
        playOrPause.isChecked = false
        audioSeekBar.progress = 0
        // When another message is playing, this row only clears its play state. When this message
        // is playing, the row mirrors the state. For example, a state of (30000, 12000, true) sets
        // max to 30000 once, moves the thumb to 12000 and shows the pause state.
        val callback = player.addListener(id, uri) { state ->
            if (player.playingMsgId != id) {
                playOrPause.isChecked = false
            } else {
                playOrPause.isChecked = state.isPlaying
                if (audioSeekBar.max != state.maxProgress) {
                    audioSeekBar.max = state.maxProgress
                }
                audioSeekBar.progress = state.progress
            }
        }
        playOrPause.setOnClickListener {
            // No seek position is sent. Play is requested when the button is unchecked, and pause
            // is requested when it is checked.
            callback.request(null, !playOrPause.isChecked)
        }
        audioSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
                // Only drags by the user are forwarded, so the progress set by the listener does
                // not echo back as a seek. A seek also asks for playback to continue.
                if (fromUser) {
                    callback.request(progress, true)
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar) {
            }

            override fun onStopTrackingTouch(seekBar: SeekBar) {
            }
        })
    }

    /**
     * The contract the holder expects from its player. playingMsgId tells a row whether the state
     * it receives belongs to it, and addListener returns the Callback used for play, pause and
     * seek requests.
     */
    interface Player {

        val playingMsgId: String?

        fun addListener(msgId: String, uri: Uri, listener: Listener): Callback

        fun interface Listener {
            fun onStateChanged(state: State)
        }

        /**
         * progress is measured against maxProgress, and the seek bar uses the same scale for its
         * max.
         */
        data class State(val maxProgress: Int, val progress: Int, val isPlaying: Boolean)

        interface Callback {
            /**
             * A null seekTo means the play or pause request leaves the current position unchanged.
             */
            fun request(seekTo: Int?, play: Boolean)
        }

    }


}
