/*
 * Binds a location message into a chat list row. Shared MessageUtils helpers set the time, sender
 * image, bubble background, long-press handling, reply preview and bottom padding. The holder
 * itself shows the location text and opens a map when the bubble is tapped. All views are looked
 * up once when the holder is built, and bind sets them again on every call, so a recycled row does
 * not keep values from the message it showed before. The message direction picks the
 * ChatItemLayout mode, and the accent colour is applied last.
 */
package com.zoho.im.sdk.ui.messages.view

import com.zoho.im.sdk.ui.messages.ReplyMessageClickListener
import com.zoho.im.sdk.ui.messages.ItemLongClickListener
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.zoho.crm.R
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.domain.model.ZIMMessageDirection
import com.zoho.im.sdk.ui.utils.MessageUtils
import com.zoho.im.sdk.ui.utils.UiUtils
import com.zoho.im.sdk.ui.utils.views.ChatItemLayout

import java.util.Locale

class LocationViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    val locationTextView: TextView = view.findViewById(R.id.locationText)
    val container: FrameLayout = view.findViewById(R.id.locationcontainer)
    val timeTextView: TextView = view.findViewById(R.id.locationTime)
    val chatLayoutContainer: ChatItemLayout = view.findViewById(R.id.chatLayout)
    val senderImage: ImageView = view.findViewById(R.id.senderImage)
    val chatLayoutMessage: FrameLayout = view.findViewById(R.id.locationChatLayout)
    private val attachmentFileContainer: FrameLayout = view.findViewById(R.id.fileContainer)
    val replyContainer: View = view.findViewById(R.id.replyContainer)
    val replyImage: ImageView = view.findViewById(R.id.replyImage)
    val replySender: TextView = view.findViewById(R.id.replySender)
    val replyMessage: TextView = view.findViewById(R.id.replyMessage)
    val mapIconContainer: FrameLayout = view.findViewById<FrameLayout>(R.id.mapIconContainer)
    /**
     * Searched inside replyContainer rather than the whole row, so only a borderLine within the
     * reply preview is found.
     */
    val replyBorder: View = replyContainer.findViewById<View>(R.id.borderLine)

    /**
     * showSenderImage goes to setSenderImage, and isFirst and isLast go to setBubbleBottomPadding,
     * so the caller decides these from the row's neighbours.
     */
    fun bind(message: ZIMMessage,
             showSenderImage: Boolean, isFirst: Boolean, isLast: Boolean,
             itemLongClickListener: ItemLongClickListener, replyMessageClickListener: ReplyMessageClickListener) {

        // Time
        MessageUtils.setTime(timeTextView, message)

        // Sender image
        MessageUtils.setSenderImage(senderImage, message, showSenderImage)

        // Background
        MessageUtils.setBackground(chatLayoutMessage, message)

        // LongClick listener
        MessageUtils.setMessageLongClickListener(itemView, itemLongClickListener, message)
        val locationText = UiUtils.getLocationText(message)
        locationTextView.text = locationText

        // The long press is also set on the container and the text because they take touches
        // themselves; the container gets a click listener below. Without this, a long press on
        // them would not reach itemView's listener.
        MessageUtils.setMessageLongClickListener(container, itemLongClickListener, message)
        MessageUtils.setMessageLongClickListener(locationTextView, itemLongClickListener, message)

        container.setOnClickListener {
            // The coordinates are joined into a maps query as latitude,longitude; for example,
            // 12.9 and 80.2 give q=loc:12.9,80.2.
            val uri = String.format(Locale.ENGLISH, "http://maps.google.com/maps?q=loc:" + message.location?.latitude + "," + message.location?.longitude)
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
            // The map is opened with an ACTION_VIEW intent from the container's context, so any
            // app that handles the link can show it.
            container.context.startActivity(intent)
        }

        MessageUtils.setReplyContainer(message.replyToMessage, message.direction,
                replyContainer, replyImage, replySender, replyMessage, replyMessageClickListener,replyBorder)
        MessageUtils.setReplyContainerWidth(replyContainer,locationTextView)
       message.run {
            // An outgoing message sets mode 0, and any other direction sets mode 1.
            if (direction == ZIMMessageDirection.OUT) {
                chatLayoutContainer.chatMode = 0
            } else {
                chatLayoutContainer.chatMode = 1
            }
        }
        MessageUtils.setBubbleBottomPadding(container, isFirst, isLast)
         val context = mapIconContainer.context
         val mapIconContainerDrawable = mapIconContainer.background
        // Tints the map icon container's existing background drawable with the accent colour.
        UiUtils.setAccentBg(context,mapIconContainerDrawable)
        UiUtils.setAccentTextLink(locationTextView)

    }
}
