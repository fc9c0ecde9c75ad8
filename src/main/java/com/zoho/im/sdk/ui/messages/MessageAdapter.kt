/*
 * Backs a chat message RecyclerView in which messageList holds the messages and one extra row
 * after the last message is a loading row. getItemViewType turns each message's type, deletion
 * status and attachment MIME type into a MessageViewType ordinal. onCreateViewHolder maps that
 * ordinal back to a holder, and the onBindViewHolder overloads fill the holder with the message
 * plus layout flags from hasSenderImage, hasTopPadding and hasBottomPadding. Those flags compare a
 * message with its neighbours, including the day key from getHeaderId, which is cached per
 * position in dateMap. Types this adapter does not handle go to the client's
 * messageAdapterInterface when one is set.
 */
package com.zoho.im.sdk.ui.messages

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.domain.model.ZIMMessageStatus
import com.zoho.im.core.domain.model.ZIMMessageType
import com.zoho.im.sdk.ZohoIMSDK
import com.zoho.im.sdk.ui.messages.view.AttachmentAudioViewHolder
import com.zoho.im.sdk.ui.messages.view.AttachmentFileViewHolder
import com.zoho.im.sdk.ui.messages.view.AttachmentImageViewHolder
import com.zoho.im.sdk.ui.messages.view.AttachmentVideoViewHolder
import com.zoho.im.sdk.ui.messages.view.AttachmentsViewHolder
import com.zoho.im.sdk.ui.messages.view.DeletedMessageHolder
import com.zoho.im.sdk.ui.messages.view.ExternalInfoViewHolder
import com.zoho.im.sdk.ui.messages.view.InfoViewHolder
import com.zoho.im.sdk.ui.messages.view.LayoutViewHolder
import com.zoho.im.sdk.ui.messages.view.LoadingViewHolder
import com.zoho.im.sdk.ui.messages.view.LocationViewHolder
import com.zoho.im.sdk.ui.messages.view.MessageHeaderViewholder
import com.zoho.im.sdk.ui.messages.view.MessageLoadViewHolder
import com.zoho.im.sdk.ui.messages.view.MessageTextViewHolder
import com.zoho.im.sdk.ui.messages.view.MessageUnreadHeaderViewHolder
import com.zoho.im.sdk.ui.messages.view.TemplateViewHolder
import com.zoho.im.sdk.ui.messages.view.UnhandledViewHolder
import com.zoho.im.sdk.ui.utils.MessageListHeaderInterface
import com.zoho.im.sdk.ui.utils.UiUtils
import com.zoho.im.sdk.ui.utils.views.RoundedImageView
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * stickyHeaderView and stickyHeaderDate are only handed to the scroll listener built in init. The
 * click listeners and audioPlayer are kept as fields so every bind call can pass the same
 * instances to the holders.
 */
open class MessageAdapter(recyclerView: RecyclerView, stickyHeaderView: RoundedImageView, stickyHeaderDate: TextView, loadMoreListener: LoadMoreListener, loadInbetweenListener: LoadInbetweenListener, itemLongClickListener: ItemLongClickListener, replyMessageClickListener: ReplyMessageClickListener, audioPlayer: AudioPlayer): RecyclerView.Adapter<RecyclerView.ViewHolder>(), MessageListHeaderInterface<RecyclerView.ViewHolder> {

    interface LoadMoreListener {
        fun onLoadMore()
    }

    interface LoadInbetweenListener {

    }

    val recyclerView: RecyclerView = recyclerView
    val loadMoreListener: LoadMoreListener = loadMoreListener
    val itemLongClickListener: ItemLongClickListener = itemLongClickListener
    val replyMessageClickListener: ReplyMessageClickListener = replyMessageClickListener
    /**
     * The same player instance is passed to every audio attachment holder on bind, so all audio
     * rows share one player.
     */
    val audioPlayer: AttachmentAudioViewHolder.Player = audioPlayer

    var isLoading: Boolean = false
    var quickScrollDiff: Int = -1
    /**
     * Gates the progress bar in the loading row: it shows only while this is true and the list is
     * not empty.
     */
    var isLoadMoreEnabled = true
    /**
     * Backing list for all message rows: a position below messageList.size is a message, and
     * position messageList.size is the loading row. Changing this list without notifying the
     * adapter leaves getItemCount and the bound rows out of step.
     */
    val messageList = ArrayList<ZIMMessage>()
    /**
     * Position at which isMessageRead reports the unread marker; the default -1 matches no valid
     * position, so no marker is shown.
     */
    var unreadMessageCount: Int = -1
    /**
     * Cache of day keys by adapter position, filled lazily by getHeaderId. Once a position has an
     * entry, later calls for that position return its hash without parsing the timestamp again.
     */
    val dateMap = hashMapOf<Int, String>()

    /**
     * The ordinal of each constant is the view type int used by RecyclerView. Both
     * onCreateViewHolder and onBindViewHolder index values() with it, so the enum order ties
     * getItemViewType to the holder that gets created. TYPE_NONE and TYPE_CAROUSEL are never
     * returned by getItemViewType, and TYPE_UNHANDLED is handled by the else branches.
     */
    enum class MessageViewType {
        TYPE_NONE,
        TYPE_TEXT,
        TYPE_LOCATION,
        TYPE_UNHANDLED,
        TYPE_TEMPLATE,
        TYPE_CAROUSEL,
        TYPE_LAYOUT,
        TYPE_LOADING,
        TYPE_INFO,
        TYPE_ATTACHMENT,
        TYPE_ATTACHMENT_IMAGE,
        TYPE_ATTACHMENT_FILE,
        TYPE_ATTACHMENT_AUDIO,
        TYPE_ATTACHMENT_VIDEO,
        TYPE_DELETED,
        TYPE_EXTERNAL_INFO
    }
    init {
        // Registered once at construction, so the sticky date header follows scrolling for as long
        // as this adapter is attached to recyclerView.
        recyclerView.addOnScrollListener(MessageScrollListener(stickyHeaderDate, this, stickyHeaderView))
    }

    companion object {
        // Fades and scales the button in or out
        @JvmStatic
        fun showOrHideButton(view: RoundedImageView, show: Boolean) {
            view.alpha = if (show) 0.0f else 1.0f
            view.visibility = if (show) View.VISIBLE else View.GONE
            view.animate().alpha(if (show) 1.0f else 0.0f).scaleX(if (show) 1.0f else 0.0f).scaleY(if (show) 1.0f else 0.0f).setDuration(100L)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        view.visibility = if (show) View.VISIBLE else View.GONE
                    }
                })
        }
    }

    /**
     * Compares the current messageList against a new list so that RecyclerView gets move, insert
     * and change events instead of a full refresh.
     */
    class MessageDiffUtil(oldItems: ArrayList<ZIMMessage>, newItems: List<ZIMMessage>) : DiffUtil.Callback() {

        val oldItems: List<ZIMMessage> = oldItems
        val newItems: List<ZIMMessage> = newItems

        override fun getOldListSize(): Int {
            return oldItems.size
        }

        override fun getNewListSize(): Int {
            return newItems.size
        }

        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
          // Identity is the message id, so a message whose fields changed but kept its id is
          // treated as the same row and only re-bound.
          return oldItems[oldItemPosition] != null && newItems[newItemPosition] != null && oldItems[oldItemPosition].id == newItems[newItemPosition].id
        }

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
           // Relies on ZIMMessage equality; any field that equality compares will trigger a
           // re-bind of that row when it differs.
           return oldItems[oldItemPosition] == newItems[newItemPosition]
        }

    }

    override fun getItemCount(): Int {
        // The extra item is the trailing loading row. An empty messageList still yields one row,
        // at position 0.
        return messageList.size + 1
    }

    /**
     * Returns true at position 0. Otherwise it compares the message with the entry just before it.
     * For example, two incoming TEXT messages on the same day at positions 4 and 5 give false for
     * 5, while an INFO message at 4 gives true. Calling getHeaderId here also fills dateMap for
     * both positions.
     */
    fun hasSenderImage(position: Int) : Boolean {
        var senderImage = true
        if(position == 0) {
            return true
        } else {
            if(ZohoIMSDK.instance.imClientInterface.messageInterface == null) {
                // Without a client messageInterface, the image is shown when the direction
                // changes, the day changes, or the previous entry is not a TEXT, ATTACHMENT or
                // TEMPLATE message.
                senderImage = messageList[position].direction != messageList[position - 1].direction || getHeaderId(position) != getHeaderId(position - 1) || (messageList[position - 1].type != ZIMMessageType.TEXT && messageList[position - 1].type != ZIMMessageType.ATTACHMENT && messageList[position - 1].type != ZIMMessageType.TEMPLATE)
            } else {
                // With a client messageInterface, any TEMPLATE message on either side also forces
                // the image, so templates never share a sender image with a neighbour.
                senderImage = messageList[position].direction != messageList[position - 1].direction || getHeaderId(position) != getHeaderId(position - 1) || (messageList[position - 1].type != ZIMMessageType.TEXT && messageList[position - 1].type != ZIMMessageType.ATTACHMENT && messageList[position - 1].type != ZIMMessageType.TEMPLATE) || (messageList[position].type == ZIMMessageType.TEMPLATE || messageList[position - 1].type == ZIMMessageType.TEMPLATE)

            }

        }
        return senderImage
    }

    /**
     * False at position 0 and at the last message, because the check looks at position + 1.
     * Otherwise it is true only when the following entry is INFO or EXTERNAL_INFO. For example,
     * with 10 messages, position 9 gives false, and position 3 followed by an INFO message gives
     * true.
     */
    fun hasTopPadding(position: Int): Boolean {
        return if(position == 0) {
            false
        } else {
            if(position + 1 >= messageList.size) {
                false
            } else messageList[position + 1].type == ZIMMessageType.INFO || messageList[position + 1].type == ZIMMessageType.EXTERNAL_INFO
        }
    }

    /**
     * True at position 0. Otherwise it is false when the message has the same direction as the
     * previous one or follows an INFO or EXTERNAL_INFO entry. For example, an outgoing message
     * after an incoming TEXT gets padding, but the same message after an INFO row does not.
     */
    fun hasBottomPadding(position: Int): Boolean {
        var hasBottomPadding = true
        if (position == 0) {
            return true
        } else {
            hasBottomPadding = if (messageList[position].direction == messageList[position - 1].direction || messageList[position - 1].type == ZIMMessageType.INFO || messageList[position - 1].type == ZIMMessageType.EXTERNAL_INFO) {
                false
            } else true
        }
        return hasBottomPadding
    }

    override fun getItemViewType(position: Int): Int {

        // The row after the last message is always the loading row, which is why getItemCount adds
        // one.
        if (position == messageList.size) {
            return MessageViewType.TYPE_LOADING.ordinal
        }

        // Every type except INFO maps to TYPE_DELETED when its status is DELETED, so deleted
        // messages share one holder regardless of their original kind.
        return when(messageList[position].type) {
            ZIMMessageType.TEXT -> {
                if(messageList[position].status == ZIMMessageStatus.DELETED) {
                    MessageViewType.TYPE_DELETED.ordinal
                } else
                    MessageViewType.TYPE_TEXT.ordinal
            }
            ZIMMessageType.LOCATION -> {
                if(messageList[position].status == ZIMMessageStatus.DELETED) {
                    MessageViewType.TYPE_DELETED.ordinal
                } else
                    MessageViewType.TYPE_LOCATION.ordinal
            }
            ZIMMessageType.TEMPLATE -> {
                if(messageList[position].status == ZIMMessageStatus.DELETED) {
                    MessageViewType.TYPE_DELETED.ordinal
                } else
                    MessageViewType.TYPE_TEMPLATE.ordinal
            }
            ZIMMessageType.LAYOUT -> {
                if(messageList[position].status == ZIMMessageStatus.DELETED) {
                    MessageViewType.TYPE_DELETED.ordinal
                } else
                    MessageViewType.TYPE_LAYOUT.ordinal
            }
            // The attachment type must be non-null here because of the !! operators. The substring
            // checks run in order, so image wins first. Then any type containing text or
            // application goes to the file holder before audio and video are tried. For example,
            // "audio/mpeg" gives TYPE_ATTACHMENT_AUDIO, and a type matching none of the checks
            // gives TYPE_ATTACHMENT.
            ZIMMessageType.ATTACHMENT -> {
                if(messageList[position].status == ZIMMessageStatus.DELETED) {
                    MessageViewType.TYPE_DELETED.ordinal
                } else {
                    if(messageList[position].attachment?.type!!.contains("image")) {
                        MessageViewType.TYPE_ATTACHMENT_IMAGE.ordinal
                    } else if (messageList[position].attachment?.type!!.contains("text") || messageList[position].attachment?.type!!.contains("application")) {
                        MessageViewType.TYPE_ATTACHMENT_FILE.ordinal
                    } else if (messageList[position].attachment?.type!!.contains("audio")) {
                        MessageViewType.TYPE_ATTACHMENT_AUDIO.ordinal
                    } else if(messageList[position].attachment?.type!!.contains("video")) {
                        MessageViewType.TYPE_ATTACHMENT_VIDEO.ordinal
                    } else MessageViewType.TYPE_ATTACHMENT.ordinal

                }
            }

            ZIMMessageType.INFO -> {
                MessageViewType.TYPE_INFO.ordinal
            }
            ZIMMessageType.EXTERNAL_INFO -> {
                if(messageList[position].status == ZIMMessageStatus.DELETED) {
                    MessageViewType.TYPE_DELETED.ordinal
                } else
                    MessageViewType.TYPE_EXTERNAL_INFO.ordinal
            }
            else -> {


                // Message types without a branch become TYPE_UNHANDLED, which onCreateViewHolder
                // resolves through the client adapter interface or the unhandled layout.
                MessageViewType.TYPE_UNHANDLED.ordinal
            }
        }
    }

    /**
     * Gives messages on the same local day the same id by hashing a ten-character day key. The
     * loading row and negative positions return 0.
     */
    override fun getHeaderId(position: Int): Int {
        // itemCount - 1 equals messageList.size, so only message positions are accepted.
        if(position < itemCount - 1 && position > -1) {
            if(dateMap[position] != null) {
                return dateMap[position]?.hashCode()?:0
            } else {
                val date = messageList[position].createdTime
                val format = UiUtils.format
                val imuiconfig = ZohoIMSDK.instance.imuiConfiguration
                val currentCalendar = Calendar.getInstance(imuiconfig.timeZone, Locale.getDefault())
                // The zone offset is read for the current instant and then applied to the message
                // time. For example, a zone at UTC+5:30 adds 19,800,000 ms.
                val offset = imuiconfig.timeZone.getOffset(currentCalendar.timeInMillis)
                val messageDate = format.parse(date)
                currentCalendar.time = messageDate
                // Shifting the instant by the offset before formatting is what places a message
                // near midnight on its local day in the key.
                currentCalendar.time = Date(currentCalendar.timeInMillis + offset)
                val currentDate = format.format(currentCalendar.time)
                // The key is the first ten characters of the formatted string, so a format shorter
                // than ten characters would make substring throw.
                dateMap[position] = currentDate.substring(0, 10)
                    return dateMap[position]?.hashCode() ?: 0
            }
        } else return 0

    }

    /**
     * Reports a gap when a message's index is not exactly one more than the index of the entry
     * after it. For example, index 10 followed by 9 is fine, but 10 followed by 7 is a gap.
     * Position 0, the last message, and ids containing LOCAL are never reported, and the upper
     * bound keeps position + 1 inside the list.
     */
    override fun isIndexMissed(position: Int): Boolean {
        return position != -1 && position != 0 && position < messageList.size - 1 && !messageList[position].id.contains("LOCAL") && messageList[position].index.toInt() != messageList[position + 1].index.toInt() + 1
    }

    /**
     * True only at the position stored in unreadMessageCount, and never for INFO or EXTERNAL_INFO
     * rows, so the unread marker does not attach to system messages.
     */
    override fun isMessageRead(position: Int) : Boolean {
        return position == unreadMessageCount && messageList[position].type != ZIMMessageType.EXTERNAL_INFO && messageList[position].type != ZIMMessageType.INFO
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_messageheader, parent, false)
        return MessageHeaderViewholder(view)

    }

    override fun onCreateUnreadHeaderViewHolder(parent: ViewGroup): MessageUnreadHeaderViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_newmessageheader, parent, false)
        return MessageUnreadHeaderViewHolder(view)
    }

    override fun onCreateLoadViewHolder(parent: ViewGroup): MessageLoadViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_messageloadview, parent, false)
        val messageLoadViewHolder = MessageLoadViewHolder(view)
        val messageHeaderTextView = view.findViewById<TextView>(R.id.messageHeader)
        val progressBar = view.findViewById<FrameLayout>(R.id.container)
        return messageLoadViewHolder
    }

    /**
     * The header text comes from the application context's string resources, and both the text and
     * the divider line take the accent colour from UiUtils.
     */
    override fun onBindUnreadHeaderViewHolder(holder: RecyclerView.ViewHolder) {
        (holder as MessageUnreadHeaderViewHolder).apply {
            val unreadMessageHeader = ZohoIMSDK.instance.appContext.getString(R.string.new_messages)
            messageHeaderTextView.text = unreadMessageHeader
            UiUtils.setAccentTextColor(messageHeaderTextView)
            UiUtils.setAccentBg(line.context, line.background)
        }
    }

    /**
     * The header shows the display date of the message at this position, matching the day grouping
     * that getHeaderId uses.
     */
    override fun onBindHeaderViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as MessageHeaderViewholder).apply {
            val messageTime = messageList[position].createdTime
            val messageHeader = UiUtils.getMessageDisplayDate(messageTime)
            messageHeaderTextView.text = messageHeader
        }
    }

    override fun onBindLoadViewHolder(holder: RecyclerView.ViewHolder) {
        holder as MessageLoadViewHolder
    }


    /**
     * viewType must be an ordinal produced by getItemViewType; values()[viewType] throws for
     * anything outside the enum.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when(MessageViewType.values()[viewType]) {

            MessageViewType.TYPE_TEXT -> MessageTextViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_mesage, parent, false))
            MessageViewType.TYPE_ATTACHMENT -> AttachmentsViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_attachment, parent, false))
            MessageViewType.TYPE_ATTACHMENT_IMAGE -> AttachmentImageViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_attachment_image, parent, false))
            MessageViewType.TYPE_ATTACHMENT_FILE -> AttachmentFileViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_attachment_file, parent, false))
            MessageViewType.TYPE_ATTACHMENT_AUDIO -> AttachmentAudioViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_attachment_audio, parent, false))
            MessageViewType.TYPE_ATTACHMENT_VIDEO -> AttachmentVideoViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_attachment_video, parent, false))
            MessageViewType.TYPE_LOCATION -> LocationViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_location, parent, false))
            MessageViewType.TYPE_INFO -> InfoViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_info, parent, false))
            MessageViewType.TYPE_LOADING -> LoadingViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_loading, parent, false))
            MessageViewType.TYPE_LAYOUT -> LayoutViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_layout, parent, false))

            MessageViewType.TYPE_DELETED -> DeletedMessageHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_deletedmessage, parent, false))
            MessageViewType.TYPE_TEMPLATE -> TemplateViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_template, parent, false))
            MessageViewType.TYPE_EXTERNAL_INFO -> ExternalInfoViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_external_info, parent, false))
            else -> {
                 // Whether a client messageAdapterInterface is present must be the same here and
                 // at bind time. Otherwise the bind step casts a holder to the wrong class.
                 if(ZohoIMSDK.instance.imClientInterface.messageAdapterInterface != null) {
                     ZohoIMSDK.instance.imClientInterface.messageAdapterInterface!!.onCreateViewHolder(parent)
                 } else
                UnhandledViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_unhandled, parent, false))
            }
        }

    }

    /**
     * RecyclerView calls this three-argument overload for every bind. Because it is overridden
     * without calling super, the two-argument overload below runs only if called directly.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        val type = MessageViewType.values()[getItemViewType(position)]

        when(type.ordinal) {

            MessageViewType.TYPE_TEXT.ordinal -> {
                (holder as MessageTextViewHolder).apply {
                    bind(

                        messageList[position],
                        hasSenderImage(position),
                        hasBottomPadding(position),
                        hasTopPadding(position),
                        itemLongClickListener,
                        replyMessageClickListener
                    )
                }
            }

            MessageViewType.TYPE_ATTACHMENT.ordinal -> {
                (holder as AttachmentsViewHolder).apply {
                    bind(
                        messageList[position],
                        hasSenderImage(position),
                        hasBottomPadding(position),
                        hasTopPadding(position),
                        itemLongClickListener,
                        replyMessageClickListener
                    )
                }
            }
            MessageViewType.TYPE_ATTACHMENT_IMAGE.ordinal -> {
                (holder as AttachmentImageViewHolder).apply {
                    // An empty payload means a full bind. Any payload is treated as a sender image
                    // update only, which avoids reloading the image content.
                    if(payloads.isEmpty()) {
                    bind(
                        messageList[position],
                        hasSenderImage(position),
                        hasBottomPadding(position),
                        hasTopPadding(position),
                        itemLongClickListener,
                        replyMessageClickListener
                    )
                    } else {
                        // Only the sender image view is refreshed; the rest of the row keeps what
                        // the earlier full bind set.
                        UiUtils.updateSenderImage(payloads, messageList, position,  senderImage)
                    }

                }
            }
            MessageViewType.TYPE_ATTACHMENT_FILE.ordinal -> {
                (holder as AttachmentFileViewHolder).apply {
                    bind(
                        messageList[position],
                        hasSenderImage(position),
                        hasBottomPadding(position),
                        hasTopPadding(position),
                        itemLongClickListener,
                        replyMessageClickListener
                    )
                }
            }
            MessageViewType.TYPE_ATTACHMENT_AUDIO.ordinal -> {
                (holder as AttachmentAudioViewHolder).apply {
                    bind(
                        messageList[position],
                        hasSenderImage(position),
                        hasBottomPadding(position),
                        hasTopPadding(position),
                        itemLongClickListener,
                        replyMessageClickListener,
                        audioPlayer as AudioPlayer
                    )

                }
            }

            MessageViewType.TYPE_ATTACHMENT_VIDEO.ordinal -> {
                (holder as AttachmentVideoViewHolder).apply {
                    if(payloads.isEmpty()) {
                    bind(
                        messageList[position],
                        hasSenderImage(position),
                        hasBottomPadding(position),
                        hasTopPadding(position),
                        itemLongClickListener,
                        replyMessageClickListener
                    )
                    } else {
                        UiUtils.updateSenderImage(payloads, messageList, position,  senderImage)
                    }

                }
            }

            MessageViewType.TYPE_LOCATION.ordinal -> {
                (holder as LocationViewHolder).apply {

                    bind(messageList[position], hasSenderImage(position), hasBottomPadding(position), hasTopPadding(position), itemLongClickListener, replyMessageClickListener)
                }
            }


            MessageViewType.TYPE_INFO.ordinal -> {
                (holder as InfoViewHolder).apply {
                    bind(messageList[position])
                }
            }
            
            MessageViewType.TYPE_LOADING.ordinal -> {
                (holder as LoadingViewHolder).apply {
                    // Position 0 is the loading row only when messageList is empty, so the spinner
                    // stays hidden for an empty conversation.
                    val showProgress = position != 0 && isLoadMoreEnabled
                    // Reset first because holders are recycled and may still be visible from an
                    // earlier bind.
                    progressBar.visibility = View.GONE
                    if(showProgress) {
                        progressBar.visibility = View.VISIBLE
                    }
                }
            }
             MessageViewType.TYPE_LAYOUT.ordinal -> {
                 (holder as LayoutViewHolder).apply {
                     bind(messageList[position], hasSenderImage(position), hasBottomPadding(position), hasTopPadding(position), replyMessageClickListener)

                 }

            }

            MessageViewType.TYPE_DELETED.ordinal -> {
                (holder as DeletedMessageHolder).apply {

                    bind(messageList[position], hasSenderImage(position), hasBottomPadding(position), hasTopPadding(position), replyMessageClickListener)
                }
            }

            MessageViewType.TYPE_TEMPLATE.ordinal -> {
                (holder as TemplateViewHolder).apply {
                    bind(messageList[position], hasSenderImage(position), hasBottomPadding(position), hasTopPadding(position), itemLongClickListener, replyMessageClickListener)
                }

            }

            MessageViewType.TYPE_EXTERNAL_INFO.ordinal -> {
                (holder as ExternalInfoViewHolder).apply {
                    // External info rows are filled inline with displayMessage instead of through
                    // a bind method.
                    holder.infoTextView.text =  messageList[position].displayMessage
                }
            }
            else -> {
                // The client's interface receives the holder it created in onCreateViewHolder
                // together with the message. Without the interface, the row falls back to showing
                // displayMessage as plain text.
                if(ZohoIMSDK.instance.imClientInterface.messageAdapterInterface !=  null) {
                    getItemViewType(position)
                    ZohoIMSDK.instance.imClientInterface.messageAdapterInterface!!.onBindViewHolder(holder, messageList[position])
                } else {
                    (holder as UnhandledViewHolder).apply {
                        holder.unhandledTextView.text = messageList[position].displayMessage
                    }
                }

            }
        }
    }

    /**
     * Performs a full bind for every type, matching the empty-payload path of the overload above.
     * A new view type needs a branch in both methods.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val type = MessageViewType.values()[getItemViewType(position)]

        when(type.ordinal) {

            MessageViewType.TYPE_TEXT.ordinal -> {
                (holder as MessageTextViewHolder).apply {
                    bind(
                        messageList[position],
                        hasSenderImage(position),
                        hasBottomPadding(position),
                        hasTopPadding(position),
                        itemLongClickListener,
                        replyMessageClickListener
                    )
                }
            }

            MessageViewType.TYPE_ATTACHMENT.ordinal -> {
                (holder as AttachmentsViewHolder).apply {
                    bind(
                        messageList[position],
                        hasSenderImage(position),
                        hasBottomPadding(position),
                        hasTopPadding(position),
                        itemLongClickListener,
                        replyMessageClickListener
                    )
                }
            }
            MessageViewType.TYPE_ATTACHMENT_IMAGE.ordinal -> {
                (holder as AttachmentImageViewHolder).apply {
                    bind(
                        messageList[position],
                        hasSenderImage(position),
                        hasBottomPadding(position),
                        hasTopPadding(position),
                        itemLongClickListener,
                        replyMessageClickListener
                    )
                }
            }
            MessageViewType.TYPE_ATTACHMENT_FILE.ordinal -> {
                (holder as AttachmentFileViewHolder).apply {
                    bind(
                        messageList[position],
                        hasSenderImage(position),
                        hasBottomPadding(position),
                        hasTopPadding(position),
                        itemLongClickListener,
                        replyMessageClickListener
                    )
                }
            }
            MessageViewType.TYPE_ATTACHMENT_AUDIO.ordinal -> {
                (holder as AttachmentAudioViewHolder).apply {
                    bind(
                        messageList[position],
                        hasSenderImage(position),
                        hasBottomPadding(position),
                        hasTopPadding(position),
                        itemLongClickListener,
                        replyMessageClickListener,
                        audioPlayer as AudioPlayer
                    )

                }
            }

            MessageViewType.TYPE_ATTACHMENT_VIDEO.ordinal -> {
                (holder as AttachmentVideoViewHolder).apply {
                    bind(
                        messageList[position],
                        hasSenderImage(position),
                        hasBottomPadding(position),
                        hasTopPadding(position),
                        itemLongClickListener,
                        replyMessageClickListener
                    )

                }
            }

            MessageViewType.TYPE_LOCATION.ordinal -> {
                (holder as LocationViewHolder).apply {

                    bind(messageList[position], hasSenderImage(position), hasBottomPadding(position), hasTopPadding(position), itemLongClickListener, replyMessageClickListener)
                }
            }


            MessageViewType.TYPE_INFO.ordinal -> {
                (holder as InfoViewHolder).apply {
                    bind(messageList[position])
                }
            }

            MessageViewType.TYPE_LOADING.ordinal -> {
                (holder as LoadingViewHolder).apply {
                    val showProgress = position != 0 && isLoadMoreEnabled
                    progressBar.visibility = View.GONE
                    if(showProgress) {
                        progressBar.visibility = View.VISIBLE
                    }
                }
            }
            MessageViewType.TYPE_LAYOUT.ordinal -> {
                (holder as LayoutViewHolder).apply {
                    bind(messageList[position], hasSenderImage(position), hasBottomPadding(position), hasTopPadding(position), replyMessageClickListener)

                }

            }

            MessageViewType.TYPE_DELETED.ordinal -> {
                (holder as DeletedMessageHolder).apply {

                    bind(messageList[position], hasSenderImage(position), hasBottomPadding(position), hasTopPadding(position), replyMessageClickListener)
                }
            }

            MessageViewType.TYPE_TEMPLATE.ordinal -> {
                (holder as TemplateViewHolder).apply {
                    bind(messageList[position], hasSenderImage(position), hasBottomPadding(position), hasTopPadding(position), itemLongClickListener, replyMessageClickListener)
                }

            }
            MessageViewType.TYPE_EXTERNAL_INFO.ordinal -> {
                (holder as ExternalInfoViewHolder).apply {
                    holder.infoTextView.text =  messageList[position].displayMessage
                }
            }
            else -> {
                if(ZohoIMSDK.instance.imClientInterface.messageAdapterInterface !=  null) {
                    getItemViewType(position)
                    ZohoIMSDK.instance.imClientInterface.messageAdapterInterface!!.onBindViewHolder(holder, messageList[position])
                } else {
                    (holder as UnhandledViewHolder).apply {
                        holder.unhandledTextView.text = messageList[position].displayMessage
                    }
                }

            }
        }
    }

}
