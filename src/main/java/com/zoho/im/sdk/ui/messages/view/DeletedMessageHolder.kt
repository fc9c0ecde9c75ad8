/*
 * Row holder that renders a deleted message. It shows fixed italic placeholder text, together with
 * the message's time, bubble background, sender image, reply preview and group padding, all drawn
 * through MessageUtils. Views are looked up once at construction and reused on each bind.
 */
package com.zoho.im.sdk.ui.messages.view

import com.zoho.im.sdk.ui.messages.ReplyMessageClickListener
import android.graphics.Typeface
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.sdk.ui.utils.MessageUtils
import com.zoho.im.sdk.ui.utils.views.ChatItemLayout
import com.zoho.im.sdk.ui.utils.views.RoundedImageView

class DeletedMessageHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    val messageTextView = itemView.findViewById<TextView>(R.id.message)
    val timeTextView = itemView.findViewById<TextView>(R.id.time)
    val container =  itemView.findViewById<FrameLayout>(R.id.messageItemContainer)
    val textLayout = itemView.findViewById<LinearLayout>(R.id.messageTextcontainer)
    val senderImage: RoundedImageView = itemView.findViewById(R.id.senderImage)
    init {
        val chatItemLayout: ChatItemLayout = itemView.findViewById(R.id.chatLayout)
    }
    val replyContainer = itemView.findViewById<View>(R.id.replyContainer)
    val replyImage = itemView.findViewById<ImageView>(R.id.replyImage)
    val replySender = itemView.findViewById<TextView>(R.id.replySender)
    val replyMessage = itemView.findViewById<TextView>(R.id.replyMessage)
    val replyBorder = itemView.findViewById<View>(R.id.borderLine)
    /**
     * The three flags are passed straight to MessageUtils; this holder does not compute them.
     */
    fun bind(message: ZIMMessage, showSenderImage: Boolean, isFirstInGroup: Boolean, isLastInGroup: Boolean, replyMessageClickListener: ReplyMessageClickListener){
        messageTextView.visibility = View.VISIBLE
        messageTextView.text = messageTextView.resources.getString(R.string.message_deleted)
        // Italic is layered onto the view's current typeface. The style stays on this text view
        // for later binds of the same holder.
        messageTextView.setTypeface(messageTextView.typeface, Typeface.ITALIC)
        MessageUtils.setTime(timeTextView, message)
        MessageUtils.setBackground(textLayout, message)
        MessageUtils.setSenderImage(senderImage, message, showSenderImage)
        // The reply preview is built from message.replyToMessage and the message direction. Taps
        // on it go to replyMessageClickListener.
        MessageUtils.setReplyContainer(message.replyToMessage, message.direction, replyContainer,replyImage, replySender, replyMessage, replyMessageClickListener, replyBorder)
        // The container's bottom padding is set from the first-in-group and last-in-group flags.
        MessageUtils.setBubbleBottomPadding(container, isFirstInGroup, isLastInGroup)
    }
}
