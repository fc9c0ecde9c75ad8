/*
 * Binds a text message into a chat list row. Shared MessageUtils helpers fill in the text, time,
 * background, sender image, long press, reply preview and padding. The holder adds its own see
 * more / see less toggle for the text. The toggle keeps its state only in the label of
 * expandMessage. The message direction then picks the ChatItemLayout mode, and accent colours are
 * applied last.
 */
package com.zoho.im.sdk.ui.messages.view

import com.zoho.im.sdk.ui.messages.ReplyMessageClickListener
import com.zoho.im.sdk.ui.messages.ItemLongClickListener
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zoho.crm.R
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.domain.model.ZIMMessageDirection
import com.zoho.im.sdk.ui.utils.MessageUtils
import com.zoho.im.sdk.ui.utils.UiUtils
import com.zoho.im.sdk.ui.utils.views.ChatItemLayout
import com.zoho.im.sdk.ui.utils.views.RoundedImageView

class MessageTextViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val messageTextView: TextView = view.findViewById(R.id.message)
    val timeTextView: TextView = view.findViewById(R.id.time)
    val container: FrameLayout = view.findViewById(R.id.messageItemContainer)
    val textLayout: LinearLayout = view.findViewById(R.id.messageTextcontainer)
    val senderImage: RoundedImageView = view.findViewById(R.id.senderImage)
    val chatLayout: ChatItemLayout = view.findViewById(R.id.chatLayout)
    val expandMessage: TextView = view.findViewById(R.id.expandMessage)
    val replyContainer: View = view.findViewById(R.id.replyContainer)
    val replyImage: ImageView = view.findViewById(R.id.replyImage)
    val replySender: TextView = view.findViewById(R.id.replySender)
    val replyMessage: TextView = view.findViewById(R.id.replyMessage)
    val replyBorder: View = view.findViewById<View>(R.id.borderLine)


    /**
     * Every call sets the text, listeners, mode and padding again, so a recycled holder shows only
     * the new message.
     */
    fun bind(
        message: ZIMMessage,
        showSenderImage: Boolean,
        isFirst: Boolean,
        isLast: Boolean,
        itemLongClickListener: ItemLongClickListener,
        replyMessageClickListener: ReplyMessageClickListener
    ) {
        MessageUtils.setDisplayMessage(messageTextView, message)
        MessageUtils.setTime(timeTextView, message)
        MessageUtils.setBackground(textLayout, message)
        MessageUtils.setSenderImage(senderImage, message, showSenderImage)
        MessageUtils.setMessageLongClickListener(itemView, itemLongClickListener, message)
        // The label text is the toggle's state. If it reads see_more, the text is collapsed, so a
        // tap switches the label and shows the full content via updateFullContent. Any other label
        // collapses the text again.
        val expandListener = View.OnClickListener {
            if (expandMessage.text == itemView.context.getString(R.string.see_more)) {
                expandMessage.text = itemView.context.getString(R.string.see_less)
                MessageUtils.updateFullContent(messageTextView, message)
            } else {
                expandMessage.text = itemView.context.getString(R.string.see_more)
                // Collapsing keeps the first 250 characters and adds "..."; for example, a
                // 400-character message shows 253 characters.
                messageTextView.text =
                    message.displayMessage.substring(0, 250) + "..."
            }
        }
        // setFullContent receives the listener and decides how expandMessage is shown for this
        // message.
        MessageUtils.setFullContent(expandMessage, message, expandListener)

        MessageUtils.setReplyContainer(
            message.replyToMessage, message.direction,
            replyContainer, replyImage, replySender, replyMessage, replyMessageClickListener, replyBorder
        )
       MessageUtils.setReplyContainerWidth(replyContainer,messageTextView)
        message.run {
            // An outgoing message sets mode 0, and any other direction sets mode 1.
            if (direction == ZIMMessageDirection.OUT) {
                chatLayout.chatMode = 0
            } else {
                chatLayout.chatMode = 1
            }
        }

        MessageUtils.setBubbleBottomPadding(container, isFirst, isLast)

        UiUtils.setAccentTextColor(expandMessage)

        // Applied after the text is set, so the accent link styling is applied to the text just
        // bound.
        UiUtils.setAccentTextLink(messageTextView);
    }
}
