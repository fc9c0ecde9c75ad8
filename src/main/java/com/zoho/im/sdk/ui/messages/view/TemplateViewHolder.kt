/*
 * Fills a message row for a template message from a ZIMMessage, using MessageUtils helpers for the
 * text, time, bubble background, sender image, long click, reply preview and bubble padding. The
 * message text can be expanded and collapsed through a "see more" label. The reply container's
 * width is set from messageTextView only after the display text has been set, and the accent
 * colours are applied last.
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
import com.zoho.im.sdk.ui.utils.UiUtils.setAccentTextColor
import com.zoho.im.sdk.ui.utils.UiUtils.setAccentTextLink
import com.zoho.im.sdk.ui.utils.views.ChatItemLayout
import com.zoho.im.sdk.ui.utils.views.RoundedImageView

class TemplateViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    private val messageTextView: TextView = itemView.findViewById(R.id.message)
    private val timeTextView: TextView = itemView.findViewById(R.id.time)
    private val container: FrameLayout = itemView.findViewById(R.id.messageItemContainer)
    private val textLayout: LinearLayout = itemView.findViewById(R.id.messageTextcontainer)
    private val senderImage: RoundedImageView = itemView.findViewById(R.id.senderImage)
    private val chatLayout:ChatItemLayout = itemView.findViewById(R.id.chatLayout)
    private val expandMessage:TextView = itemView.findViewById(R.id.expandTemplateMessage)
    private val replyContainer:View = itemView.findViewById(R.id.replyContainer)
    private val replyImage:ImageView = itemView.findViewById(R.id.replyImage)
    private val replySender: TextView = itemView.findViewById(R.id.replySender)
    private val replyMessage: TextView = itemView.findViewById(R.id.replyMessage)
    private val replyBorder: View = itemView.findViewById(R.id.borderLine)


    /**
     * Holders are recycled, so each call rewrites every view it touches, including the expand
     * label's handler and the chat mode.
     */
    fun bind(message: ZIMMessage, isSenderImageShown: Boolean, isBubbleAboveHasPointedEdge: Boolean, isBubbleBelowHasPointedEdge: Boolean, itemLongClickListener: ItemLongClickListener,replyMessageClickListener: ReplyMessageClickListener) {

        MessageUtils.setDisplayMessage(messageTextView, message)
        MessageUtils.setTime(timeTextView, message)
        MessageUtils.setBackground(textLayout, message)
        MessageUtils.setSenderImage(senderImage, message, isSenderImageShown)

        MessageUtils.setMessageLongClickListener(itemView, itemLongClickListener, message)

        MessageUtils.setFullContent(expandMessage,message,View.OnClickListener {
            // The label's current text is the only record of whether the message is expanded, so
            // the branch is chosen by comparing it with the localized see_more string.
            if(expandMessage.text==itemView.context.getString(R.string.see_more)){
                expandMessage.text=itemView.context.getString(R.string.see_less)
                MessageUtils.updateFullContent(messageTextView,message)
            }else{
                expandMessage.text=itemView.context.getString(R.string.see_more)
                // Collapsing shows the first 250 characters plus an ellipsis; a 400-character
                // message shows characters 0 to 249 followed by "...".
                val displayMessage="${message.displayMessage.substring(0,250)}..."
                messageTextView.text=displayMessage
            }
        })

        MessageUtils.setReplyContainer(message.replyToMessage,message.direction, replyContainer, replyImage, replySender, replyMessage, replyMessageClickListener, replyBorder)

        // This runs after setDisplayMessage and setReplyContainer, so the text view already holds
        // this message's text when the width is taken from it.
        MessageUtils.setReplyContainerWidth(replyContainer, messageTextView)

        // Outgoing messages get chatMode 0, and every other direction gets 1.
        if(message.direction == ZIMMessageDirection.OUT){
            chatLayout.chatMode = 0
        }else{
            chatLayout.chatMode = 1
        }

        MessageUtils.setBubbleBottomPadding(container, isBubbleAboveHasPointedEdge, isBubbleBelowHasPointedEdge)

        // These run last, after setFullContent and setDisplayMessage have set up expandMessage and
        // messageTextView.
        setAccentTextColor(expandMessage)
        setAccentTextLink(messageTextView)

    }
}
