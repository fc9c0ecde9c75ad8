/*
 * Binds chat message data onto Android views for message bubbles and the compose-area reply
 * preview: sender avatars, time and delivery icons, bubble backgrounds, quoted-reply blocks,
 * long-click handling, margins, truncated text and custom input views. Each method is a static
 * helper that keeps no state of its own; it reads a ZIMMessage and writes only to the views it is
 * given, so a recycled view is rebound by calling it again. Many branches depend on the SDK
 * singleton's client interfaces: when a message, agents or contacts interface is present, avatars,
 * delivery icons and sender names come from it, otherwise from the message's own actor fields.
 * Sender lookups and full-content fetches answer through callbacks, and attachment files are read
 * on the IO dispatcher with view updates posted back to the view. setTime and setSecondaryTime
 * call setDeliveryStatus, which calls setQueuedTint, and both reply builders call
 * setReplyImageThumbnail.
 */
package com.zoho.im.sdk.ui.utils

import com.zoho.im.sdk.ui.messages.MessageLongClickListener
import com.zoho.im.sdk.ui.messages.ReplyMessageClickListener
import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Build
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.MarginLayoutParams
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import androidx.fragment.app.Fragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.FitCenter
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.zoho.crm.R
import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMActorType
import com.zoho.im.core.domain.model.ZIMMessage
import com.zoho.im.core.domain.model.ZIMMessageDirection
import com.zoho.im.core.domain.model.ZIMMessageStatus
import com.zoho.im.core.domain.model.ZIMMessageType
import com.zoho.im.sdk.ZohoIMSDK
import com.zoho.im.sdk.ui.messages.LocalMessageHandler
import com.zoho.im.sdk.ui.utils.UiUtils.getAttachmentMimeType
import com.zoho.im.sdk.ui.utils.UiUtils.getAttributeColor
import com.zoho.im.sdk.ui.utils.UiUtils.getBaseAccentcolor
import com.zoho.im.sdk.ui.utils.UiUtils.getBubbleBg1
import com.zoho.im.sdk.ui.utils.UiUtils.getBubbleBg2
import com.zoho.im.sdk.ui.utils.UiUtils.getLocationText
import com.zoho.im.sdk.ui.utils.UiUtils.serverAttachmentId
import com.zoho.im.sdk.ui.utils.UiUtils.setAccentBg
import com.zoho.im.sdk.ui.utils.UiUtils.setAccentTextColor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

object MessageUtils {
    
    /**
     * Shows an avatar only for the first message of a group, chosen in this order: a template
     * message with a message interface present gets the bot image; otherwise an agent actor gets a
     * contact image by id, a bot actor gets the bot image, and any other actor gets the message
     * interface's end-user bitmap or, without that interface, an image loaded from name, id and
     * photo URL.
     */
    @JvmStatic
    fun setSenderImage(senderImageView: ImageView, messageItem: ZIMMessage, isMessageGroupFirst: Boolean) {
        // INVISIBLE still reserves the avatar's layout space, unlike GONE, so bubbles after the
        // first in a group show no picture but keep the same offset.
        senderImageView.visibility = View.INVISIBLE
        if (isMessageGroupFirst) {
            senderImageView.visibility = View.VISIBLE
            // Checked before the actor type, so a template message shows the bot image even when
            // its actor is an agent.
            if(messageItem.type == ZIMMessageType.TEMPLATE && ZohoIMSDK.instance.imClientInterface.messageInterface != null){
                ImageLoader.loadBotImage(senderImageView)
                return
            }
            val actor = messageItem.actor
            val type = actor.type
            val senderId = actor.id
            if(type == ZIMActorType.AGENT){
                ImageLoader.loadContactImage2(senderImageView, senderId)
            }else if (type == ZIMActorType.BOT){
                ImageLoader.loadBotImage(senderImageView)
            }else {
                val messageInterface = ZohoIMSDK.instance.imClientInterface.messageInterface
                if (messageInterface != null){
                    // The early return skips the name-based load below, so the host's bitmap is
                    // used instead of the actor's photo URL.
                    senderImageView.setImageBitmap(messageInterface.endUserImage())
                    return
                }
                // With a null actor name nothing is loaded and the view keeps whatever image it
                // already held.
                actor.name?.let { ImageLoader.loadImage(it, senderId, actor.photoURL, senderImageView) }
            }
        }
    }

    /**
     * Method to set the primary time text, like date or time
     */
    @JvmStatic
    fun setTime(time: TextView, messageItem: ZIMMessage) {
        time.setTextColor(UiUtils.getBubbleText2(time.context))
        val createdTime = messageItem.createdTime
        time.text = UiUtils.getDisplayTime(createdTime)
        // This theme colour replaces the bubble colour set on the first line, and a failed
        // outgoing message replaces it again with the failed colour.
        time.setTextColor(getAttributeColor(time.context, R.attr.imTextColorPrimary))
        if (messageItem.direction == ZIMMessageDirection.OUT) {
            if (messageItem.status == ZIMMessageStatus.FAILED) {
                time.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    time.resources.getDrawable(R.drawable.ic_imfailed),
                    null
                )
                // For a failed message the text becomes the failed string, two spaces, then the
                // same display time, with the failed icon at the right end.
                time.text = time.resources.getString(R.string.failed).plus("  ") + UiUtils.getDisplayTime(createdTime)
                time.setTextColor(time.resources.getColor(R.color.failed_color))
            }
            // Delivery ticks are drawn only when no message interface is set. In that case a
            // FAILED status reaches the else branch of setDeliveryStatus, which clears the right
            // drawable, so the failed icon set above does not stay; the failed text and colour do.
            if(ZohoIMSDK.instance.imClientInterface?.messageInterface == null) {
                MessageUtils.setDeliveryStatus(time, messageItem)
            }
        }
        // An 8dp gap between text and icon, converted to pixels, applied for every direction and
        // status.
        time.compoundDrawablePadding = UiUtils.dpToPx(8)
    }

    /**
     * To update the message text view with the full content of a message.
     */
    @JvmStatic
    fun updateFullContent(
        messgeTextView: TextView,
        zimMessage: ZIMMessage
    ) {
        val imRepository = ZohoIMSDK.instance.imRepository
        if (imRepository != null) {
            // Does nothing when no repository is available. The success callback receives the
            // display text and its data source; only non-empty text replaces the view's content,
            // so an empty result keeps what is shown, and the failure callback does nothing.
            imRepository.getFullContent(zimMessage.sessionId, zimMessage.id, { displayMessage, dataSource ->
                if (!TextUtils.isEmpty(displayMessage)) {
                    messgeTextView.text = displayMessage
                }
            }, { });
        }
    }

    /**
     * To set the secondary time text, like date or time
     */
    @JvmStatic
    fun setSecondaryTime(predefinedTime: TextView, secondaryTime: TextView, botMessage:ZIMMessage) {
        predefinedTime.setTextColor(UiUtils.getBubbleText2(predefinedTime.context))
        secondaryTime.setTextColor(UiUtils.getBubbleText2(predefinedTime.context))
        // An empty display message shows the secondary time view and hides the predefined one;
        // with text, the predefined view is shown and the secondary one hidden, though the
        // secondary view is still filled below.
        if(TextUtils.isEmpty(botMessage.displayMessage)) {
            predefinedTime.visibility = View.GONE
            secondaryTime.visibility = View.VISIBLE
        }
        else {
            predefinedTime.visibility = View.VISIBLE
            secondaryTime.visibility = View.GONE
        }
        val createdTime = botMessage.createdTime
        secondaryTime.text = UiUtils.getDisplayTime(createdTime)
        // White replaces the bubble text colour set at the top for the secondary view; the failed
        // branch may replace it once more.
        secondaryTime.setTextColor(Color.WHITE)
        if (botMessage.direction == ZIMMessageDirection.OUT) {
            if (botMessage.status == ZIMMessageStatus.FAILED) {
                secondaryTime.setCompoundDrawablesWithIntrinsicBounds(null,
                    null,
                    secondaryTime.resources.getDrawable(R.drawable.ic_imfailed),
                    null)
                secondaryTime.text = secondaryTime.resources.getString(R.string.failed)
                    .plus("  ") + UiUtils.getDisplayTime(createdTime)
                secondaryTime.setTextColor(secondaryTime.resources.getColor(R.color.failed_color))
            }
            // As in setTime, ticks are drawn only without a message interface; unlike setTime, no
            // drawable padding is set here.
            if(ZohoIMSDK.instance.imClientInterface?.messageInterface == null) {
                MessageUtils.setDeliveryStatus(secondaryTime, botMessage)
            }
        }
    }

    /**
     * To set the status of the message i.e sent,delivered or read.
     */
    @JvmStatic
    fun setDeliveryStatus(time: TextView, messageItem: ZIMMessage) {
        // Each status picks one right-hand icon: READ a double tick in the base accent colour,
        // SENT and DELIVERED a double tick in the delivery colour, QUEUED a single tick or, for
        // local ids, the queued icon, DELETED the failed icon in the deleted colour with
        // deleted-coloured text, and any other status, FAILED included, no icon.
        when (messageItem.status) {
            ZIMMessageStatus.READ -> {
                time.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    time.resources.getDrawable(R.drawable.ic_doubletick),
                    null
                )
                // compoundDrawables returns left, top, right, bottom, so index 2 is the icon just
                // set; SRC_IN keeps the icon's shape and replaces its colour with the tint before
                // it is reattached as the end drawable.
                val readIcon = time.compoundDrawables[2]
                DrawableCompat.setTint(readIcon, getBaseAccentcolor(time.context))
                DrawableCompat.setTintMode(readIcon, PorterDuff.Mode.SRC_IN)
                time.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    readIcon.mutate(),
                    null
                )
            }
            ZIMMessageStatus.SENT,ZIMMessageStatus.DELIVERED -> {
                time.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    time.resources.getDrawable(R.drawable.ic_doubletick),
                    null
                )
                val readIcon = time.compoundDrawables[2]
                DrawableCompat.setTint(
                    readIcon,
                    ContextCompat.getColor(time.context, R.color.delivery_color)
                )
                DrawableCompat.setTintMode(readIcon, PorterDuff.Mode.SRC_IN)
                time.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null,
                    null,
                    readIcon.mutate(),
                    null
                )
            }
            ZIMMessageStatus.QUEUED -> {
                time.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    time.resources.getDrawable(R.drawable.ic_singletick),
                    null
                )
                setQueuedTint(time)
                // Any id containing the substring LOCAL swaps the single tick for the queued icon,
                // which needs tinting again because it is a new drawable.
                if (messageItem.id.contains("LOCAL")) {
                    time.setCompoundDrawablesWithIntrinsicBounds(
                        null, null,
                        time.resources.getDrawable(R.drawable.ic_queued), null
                    )
                    setQueuedTint(time)
                }
            }
            ZIMMessageStatus.DELETED -> {
                // Unlike the other branches, this one also recolours the time text itself.
                time.setTextColor(time.resources.getColor(R.color.deleted_color))
                time.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    time.resources.getDrawable(R.drawable.ic_imfailed),
                    null
                )
                val deletedIcon = time.compoundDrawables[2]
                DrawableCompat.setTint(
                    deletedIcon,
                    ContextCompat.getColor(time.context, R.color.deleted_color)
                )
                DrawableCompat.setTintMode(deletedIcon, PorterDuff.Mode.SRC_IN)
                time.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    null, null,
                    deletedIcon.mutate(), null
                )
            }
            else -> {
                // Clearing all four drawables means a tick from an earlier bind of the same view
                // does not remain.
                time.setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    null,
                    null
                )
            }
        }
        time.compoundDrawablePadding = UiUtils.dpToPx(8)
    }

    /**
     * To tint the end drawable of the time view with the delivery color.
     */
    @JvmStatic
    fun setQueuedTint(view: TextView) {
        // Requires a right drawable to be set first, since index 2 of the left, top, right, bottom
        // array must not be null when it is tinted; the icon is mutated as it is reattached as the
        // end drawable.
        val queuedIcon = view.compoundDrawables[2]
        DrawableCompat.setTint(
            queuedIcon,
            ContextCompat.getColor(view.context, R.color.delivery_color)
        )
        DrawableCompat.setTintMode(queuedIcon, PorterDuff.Mode.SRC_IN)
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(
            null,
            null,
            queuedIcon.mutate(),
            null
        )
    }

    /**
     * To set the background of each message based on their direction. <br></br>
     * If the message status is Failed, set failed background respectively.
     */
    @JvmStatic
    fun setBackground(bubbleContainer: View, messageItem: ZIMMessage) {
        // Outgoing bubbles load the sent shape and tint it with the imOutMsgBg theme colour,
        // falling back to getBubbleBg1 when that attribute resolves to 0; incoming bubbles load
        // the item shape and are tinted only when imInMsgBg is non-zero.
        if (messageItem.direction == ZIMMessageDirection.OUT) {
            bubbleContainer.setBackgroundResource(R.drawable.bg_messagesent)
            val tintDrawable = bubbleContainer.background
            val bgTint = getAttributeColor(bubbleContainer.context, R.attr.imOutMsgBg)
            if (bgTint == 0) {
                // BlendModeColorFilter exists only from API 29 (Q); older releases use the
                // PorterDuff overload of setColorFilter. SRC_ATOP paints the colour over the
                // shape's opaque pixels only.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    tintDrawable.setColorFilter(
                        BlendModeColorFilter(
                            getBubbleBg1(bubbleContainer.context), BlendMode.SRC_ATOP
                        )
                    )
                } else {
                    tintDrawable.setColorFilter(
                        getBubbleBg1(bubbleContainer.context),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    tintDrawable.setColorFilter(
                        BlendModeColorFilter(
                            bgTint, BlendMode.SRC_ATOP
                        )
                    )
                } else {
                    bubbleContainer.background.setColorFilter(
                        bgTint, PorterDuff.Mode.SRC_ATOP
                    )
                }
            }
            // setBackgroundResource installs a new drawable, so a failed or deleted bubble shows
            // that resource without the tint applied above.
            if (messageItem.status == ZIMMessageStatus.FAILED) {
                bubbleContainer.setBackgroundResource(R.drawable.bg_messagefailed)
            }
            if (messageItem.status == ZIMMessageStatus.DELETED) {
                bubbleContainer.setBackgroundResource(R.drawable.bg_messagedeleted)
            }
        } else {
            bubbleContainer.setBackgroundResource(R.drawable.bg_messageitem)
            val bgTint = getAttributeColor(bubbleContainer.context, R.attr.imInMsgBg)
            if (bgTint != 0) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    val tintDrawable = bubbleContainer.background
                    tintDrawable.setColorFilter(
                        BlendModeColorFilter(
                            bgTint, BlendMode.SRC_ATOP
                        )
                    )
                } else {
                    bubbleContainer.background.setColorFilter(
                        bgTint, PorterDuff.Mode.SRC_ATOP
                    )
                }
            }
        }
    }

    /**
     * To set the reply view container in each bubble.
     */
    @JvmStatic
    fun setReplyContainer(
        repliedMessage: ZIMMessage?,
        messsageDirection: ZIMMessageDirection,
        replyContainer: View,
        replyImage: ImageView,
        replySender: TextView,
        replyMessage: TextView,
        replyMessageClickListener: ReplyMessageClickListener,
        borderLine: View
    ) {
        // A null repliedMessage only hides the container in the run block at the end; otherwise
        // the quote block gets a direction-based tint, a click listener, an icon or thumbnail for
        // attachments, a sender name resolved through a callback, and a text with attachment-name
        // or location fallbacks.
        repliedMessage?.let {
            // Outgoing bubbles tint the quote background with getBubbleBg2, incoming ones with the
            // imNeutralBg2 theme colour, with the same API 29 split as setBackground.
            if (messsageDirection == ZIMMessageDirection.OUT) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    replyContainer.background
                        .setColorFilter(
                            BlendModeColorFilter(
                                getBubbleBg2(replyContainer.context), BlendMode.SRC_ATOP
                            )
                        )
                } else {
                    replyContainer.background.setColorFilter(
                        getBubbleBg2(replyContainer.context),
                        PorterDuff.Mode.SRC_ATOP
                    )
                }
            } else {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    replyContainer.background
                        .setColorFilter(
                            BlendModeColorFilter(
                                getAttributeColor(replyContainer.context, R.attr.imNeutralBg2),
                                BlendMode.SRC_ATOP
                            )
                        )
                } else {
                    replyContainer.background.setColorFilter(
                        getAttributeColor(
                            replyContainer.context,
                            R.attr.imNeutralBg2
                        ), PorterDuff.Mode.SRC_ATOP
                    )
                }
            }
            // The listener captures this repliedMessage, and each rebind installs a new listener
            // for the current one.
            replyContainer.setOnClickListener {
                replyMessageClickListener.onReplyMessageClick(repliedMessage)
            }
            replyContainer.visibility = View.VISIBLE
            // The image starts hidden and is shown only for attachment messages.
            replyImage.visibility = View.GONE
            val attachment = repliedMessage.attachment
            if (repliedMessage.type == ZIMMessageType.ATTACHMENT) {
                replyImage.visibility = View.VISIBLE
                var placeholder: Drawable? =
                    ZohoIMSDK.instance.appContext.resources.getDrawable(R.drawable.ic_file_default,
                        replyImage.context.theme)
                replyImage.setImageDrawable(placeholder)
                // An attachment message must carry an attachment with a non-null type, or the !!
                // operators throw. Types containing image load a thumbnail; other types get an
                // icon from the MIME type, where each later match overrides an earlier one and no
                // match keeps the default file icon.
                if (attachment!!.type!!.contains("image")) {
                    setReplyImageThumbnail(repliedMessage, replyImage)
                } else {
                    val attachmentMimeType = getAttachmentMimeType(repliedMessage)
                    if (attachmentMimeType.contains("pdf")) {
                        placeholder = ZohoIMSDK.instance.appContext.resources.getDrawable(
                            R.drawable.ic_impdf,
                            replyImage.context.theme
                        )
                    }
                    if (attachmentMimeType.contains("xls")) {
                        placeholder = ZohoIMSDK.instance.appContext.resources.getDrawable(
                            R.drawable.ic_xls,
                            replyImage.context.theme
                        )
                    }
                    if (attachmentMimeType.contains("ppt")) {
                        placeholder = ZohoIMSDK.instance.appContext.resources.getDrawable(
                            R.drawable.ic_imppt,
                            replyImage.context.theme
                        )
                    }
                    replyImage.setImageDrawable(placeholder)
                }
            }
            val actor = repliedMessage.actor
            // An empty external id routes the name lookup to the agents interface, a non-empty one
            // to the contacts interface.
            val isDirect = TextUtils.isEmpty(actor.extId)
            val senderId = actor.id
            val senderName = actor.name
            if (isDirect) {
                // The name is written in the callback: a message whose actor id equals the SDK's
                // zuid shows the you string instead, and an empty agent name hides the sender and
                // gives the message text a 20dp top margin. The failure callback does nothing,
                // leaving the sender view as it was.
                ZohoIMSDK.instance.imClientInterface?.agentsInterface?.fetchAgentDetail(
                    senderId,
                    { agent, _ ->
                        replySender.text = agent.name
                        if (repliedMessage.actor.id == ZohoIMSDK.instance.zuid) {
                            replySender.text = replySender.resources.getString(R.string.you)
                        } else if (TextUtils.isEmpty(agent.name)) {
                            replySender.visibility = View.GONE
                            val params = replyMessage.layoutParams as RelativeLayout.LayoutParams
                            params.setMargins(0, UiUtils.dpToPx(20), 0, 0)
                            replyMessage.layoutParams = params
                        }
                    },
                    { _, _ -> }
                )
                // Without an agents interface the ?. call above is skipped, and the name comes
                // straight from the actor with the same you and empty-name rules.
                if (ZohoIMSDK.instance.imClientInterface.agentsInterface == null) {
                    replySender.text = senderName
                    if (senderId == ZohoIMSDK.instance.zuid) {
                        replySender.text = replySender.resources.getString(R.string.you)
                    } else {
                        if (TextUtils.isEmpty(senderName)) {
                            replySender.visibility = View.GONE
                            val params = replyMessage.layoutParams as RelativeLayout.LayoutParams
                            params.setMargins(0, UiUtils.dpToPx(20), 0, 0)
                            replyMessage.layoutParams = params
                        }
                    }
                }
            } else {
                // serviceOrgId!! is evaluated only when a contacts interface exists, because
                // arguments of a ?. call are skipped on a null receiver. The first returned
                // contact's name is used, and this path has no you check.
                ZohoIMSDK.instance.imClientInterface?.contactsInterface?.fetchClientContactDetails(
                    listOf(senderId),
                    ZohoIMSDK.instance.serviceOrgId!!,
                    { contacts, _ ->
                        val contactName = contacts.values.firstOrNull()?.name
                        replySender.text = contactName
                        if (TextUtils.isEmpty(contactName)) {
                            replySender.visibility = View.GONE
                            val params = replyMessage.layoutParams as RelativeLayout.LayoutParams
                            params.setMargins(0, UiUtils.dpToPx(20), 0, 0)
                            replyMessage.layoutParams = params
                        }
                    },
                    { _, _ -> }
                )
                if (ZohoIMSDK.instance.imClientInterface?.contactsInterface == null) {
                    replySender.text = senderName
                    if (TextUtils.isEmpty(senderName)) {
                        replySender.visibility = View.GONE
                        val params = replyMessage.layoutParams as RelativeLayout.LayoutParams
                        params.setMargins(0, UiUtils.dpToPx(20), 0, 0)
                        replyMessage.layoutParams = params
                    }
                }
            }
            // The quote text is the display message, replaced when empty by the attachment name
            // for attachments or by getLocationText for locations.
            var replyText: String? = repliedMessage.displayMessage;
            replyMessage.text = replyText
            if (repliedMessage.type == ZIMMessageType.ATTACHMENT) {
                replyImage.visibility = View.VISIBLE
                if (TextUtils.isEmpty(replyText))
                {
                    replyText = attachment?.name;
                    replyMessage.text = replyText
                }
            }
            if (repliedMessage.type == ZIMMessageType.LOCATION) {
                if (TextUtils.isEmpty(replyText)) {
                    replyText = getLocationText(repliedMessage)
                    replyMessage.text = replyText
                }
            }
            // Sender text and the border line take the accent colour for every quoted message.
            setAccentTextColor(replySender)
            setAccentBg(replyImage.context, borderLine.background)
        } ?: run {
            // Messages that are not replies get no quote block.
            replyContainer.visibility = View.GONE
        }
    }

    /**
     * To set reply image thumbnail
     */
    @JvmStatic
    fun setReplyImageThumbnail(mData: ZIMMessage, replyImageView: ImageView) {
        // The attachment is fetched only when the file is not on the device and a server
        // attachment id exists. In every other case, including a null server id, the file on the
        // device is shown.
        val serverAttachmentId = serverAttachmentId(mData)
        if (!isFileExists(mData) && serverAttachmentId != null) {
            // The download runs on the IO dispatcher; the loader sets the image on the main
            // thread.
            MainScope().launch {
                withContext(Dispatchers.IO) {
                    // The tree's reply-thumbnail loader downloads the server attachment and sets
                    // its resized image; on failure the placeholder set by the caller stays.
                    loadReplyImageThumbnail(mData, serverAttachmentId, replyImageView)
                }
            }
        } else {
            MainScope().launch {
                withContext(Dispatchers.IO) {
                    // The file is on the device, or there is no server copy to fetch: it is shown
                    // as it is, and a missing file gets the default file icon.
                    val ff: File? = UiUtils.attachmentFile(mData)
                    if (ff != null) {
                            // post moves the view update onto the main thread, since this block
                            // runs on the IO dispatcher.
                            replyImageView.post {
                                try {
                                    // exists() is checked only here; a file that is returned but
                                    // absent on disk leaves the caller's placeholder in place.
                                    if (ff != null && ff.exists()) {
                                        // FitCenter scales the image to fit the view, then
                                        // RoundedCorners rounds it with an 18 pixel radius.
                                        val options = RequestOptions().transform(FitCenter(),
                                            RoundedCorners(18))
                                        Glide.with(replyImageView.context).load(ff)
                                            .apply(options)
                                            .into(replyImageView)
                                    }
                                } catch (e: Exception) {
                                    // Exceptions thrown while starting the Glide request, for
                                    // example for a destroyed context, show the failed icon;
                                    // errors during the load itself are reported by Glide rather
                                    // than thrown here.
                                    replyImageView.setImageResource(R.drawable.ic_imfailed)
                                }
                            }
                    } else {
                            replyImageView.post {
                                try {
                                    val drawable: Drawable? =
                                        ZohoIMSDK.instance.appContext.resources.getDrawable(
                                            R.drawable.ic_file_default,
                                            replyImageView.context.theme)
                                    replyImageView.setImageDrawable(drawable)
                                } catch (e: Exception) {
                                    replyImageView.setImageResource(R.drawable.ic_imfailed)
                                }
                            }
                    }
                }
            }
        }
    }


    /**
     * Leaves the reply container width unchanged.
     */
    @JvmStatic
    fun setReplyContainerWidth(replyContainer: View, messageTextView: TextView) {
    }

    /**
     * To verify if the attachment file of the message is present.
     */
    @JvmStatic
    fun isFileExists(message: ZIMMessage): Boolean {
        // False when attachmentFile returns null or the file is not on disk.
        var ff: File? = UiUtils.attachmentFile(message)
        return ff != null && ff.exists()
    }

    /**
     * To set the message long click listener in each bubble container
     */
    @JvmStatic
    fun setMessageLongClickListener(
        container: View,
        listener: MessageLongClickListener,
        message: ZIMMessage
    ) {
        // The message is stored as a view tag keyed by a resource id, and the listener reads the
        // tag at press time, so it reports the message stored last on this container. Returning
        // true consumes the long press, so no normal click follows it.
        container.setTag(R.string.all_channels, message)
        container.setOnLongClickListener {
            listener.onMessageLongClick(container.getTag(R.string.all_channels) as ZIMMessage)
            true
        }
    }

    /**
     * To set the bottom and top margins of the bubble container.
     */
    @JvmStatic
    fun setBubbleBottomPadding(bubbleContainer: ViewGroup, shouldAdd: Boolean, isGrouped: Boolean) {
        // Bottom margin is 16dp when shouldAdd is true, else 4dp; top margin is 8dp for grouped
        // bubbles, else 0. The container's layoutParams must be MarginLayoutParams or the cast
        // throws, and the params object is changed in place without being reassigned to the view.
        if (shouldAdd) {
            val layoutParams = bubbleContainer.layoutParams as MarginLayoutParams
            layoutParams.bottomMargin = UiUtils.dpToPx(16)
        } else {
            val layoutParams = bubbleContainer.layoutParams as MarginLayoutParams
            layoutParams.bottomMargin = UiUtils.dpToPx(4)
        }
        if (isGrouped) {
            val layoutParams = bubbleContainer.layoutParams as MarginLayoutParams
            layoutParams.topMargin = UiUtils.dpToPx(8)
        } else {
            val layoutParams = bubbleContainer.layoutParams as MarginLayoutParams
            layoutParams.topMargin = 0
        }
    }

    /**
     * To set the text message display section.
     */
    @JvmStatic
    fun setDisplayMessage(messageDisplay: TextView, messageItem: ZIMMessage) {
        // Hidden by default, so an empty message takes no space.
        messageDisplay.visibility = View.GONE
        val displayMessage = messageItem.displayMessage
        if (!TextUtils.isEmpty(displayMessage)) {
            messageDisplay.visibility = View.VISIBLE
            messageDisplay.setTextColor(UiUtils.getBubbleText1(messageDisplay.context))
            messageDisplay.text = displayMessage
            // Text longer than 250 characters is cut to its first 250 plus an ellipsis: a 300
            // character message shows 253 characters, while one of exactly 250 stays whole.
            if (displayMessage.length > 250) {
                messageDisplay.text = displayMessage.substring(0, 250).plus("...")
            }
            // Adds 4 pixels of extra spacing and a 1.1 line-height multiplier.
            messageDisplay.setLineSpacing(4F, 1.1F)
        }
    }

    /**
     * To show the full content view, fetch the full content and set its click listener.
     */
    @JvmStatic
    fun setFullContent(messageFileFullContent: View, messageItem: ZIMMessage,listener: View.OnClickListener?) {
        // The expand view is shown only when a full-content URL exists. The fetch starts on the IO
        // dispatcher with empty success and failure callbacks, so nothing here uses its result;
        // taps go to the caller's listener, which may be null.
        if (!TextUtils.isEmpty(messageItem.fullContentURL)) {
            messageFileFullContent.visibility = View.VISIBLE
            MainScope().launch {
                withContext(Dispatchers.IO) {
                    ZohoIMSDK.instance.imRepository?.getFullContent(
                        messageItem.sessionId,
                        messageItem.id,
                        { _, _ -> },
                        { }
                    )
                }
            }
            messageFileFullContent.setOnClickListener(listener)
        } else {
            messageFileFullContent.visibility = View.GONE
        }
    }

    /**
     * To set the reply preview container in the compose area.
     */
    @JvmStatic
    fun setComposeTextReplyContainer(
        repliedMessage: ZIMMessage?,
        replyContainer: FrameLayout,
        replyImage: ImageView,
        replySender: TextView,
        replyMessage: TextView
    ) {
        // Same sender and attachment logic as setReplyContainer, but without a background tint,
        // click listener or location fallback. When the sender name is empty, the message text
        // gets the reply icon at its start with 8dp padding instead; only the paths without an
        // interface also set 16dp top and bottom margins.
        repliedMessage?.let {
            replyContainer.visibility = View.VISIBLE
            replyImage.visibility = View.GONE
            val attachment = repliedMessage.attachment
            if (repliedMessage.type == ZIMMessageType.ATTACHMENT) {
                replyImage.visibility = View.VISIBLE
                var placeholder: Drawable? = ZohoIMSDK.instance.appContext.resources.getDrawable(
                    R.drawable.ic_file_default,
                    replyImage.context.theme
                )
                replyImage.setImageDrawable(placeholder)
                // As in setReplyContainer, the !! operators require an attachment with a type.
                if (attachment!!.type!!.contains("image")) {
                    setReplyImageThumbnail(repliedMessage, replyImage)
                } else {
                    val attachmentMimeType = getAttachmentMimeType(repliedMessage)
                    if (attachmentMimeType.contains("pdf")) {
                        placeholder = ZohoIMSDK.instance.appContext.resources.getDrawable(
                            R.drawable.ic_impdf,
                            replyImage.context.theme
                        )
                    }
                    if (attachmentMimeType.contains("xls")) {
                        placeholder = ZohoIMSDK.instance.appContext.resources.getDrawable(
                            R.drawable.ic_xls,
                            replyImage.context.theme
                        )
                    }
                    if (attachmentMimeType.contains("ppt")) {
                        placeholder = ZohoIMSDK.instance.appContext.resources.getDrawable(
                            R.drawable.ic_imppt,
                            replyImage.context.theme
                        )
                    }
                    replyImage.setImageDrawable(placeholder)
                }
            }
            val actor = repliedMessage.actor
            val isDirect = TextUtils.isEmpty(actor.extId)
            val senderId = actor.id
            val senderName = actor.name
            if (isDirect) {
                ZohoIMSDK.instance.imClientInterface?.agentsInterface?.fetchAgentDetail(
                    senderId,
                    { agent, _ ->
                        replySender.text = agent.name
                        if (repliedMessage.actor.id == ZohoIMSDK.instance.zuid) {
                            replySender.text = replySender.resources.getString(R.string.you)
                        } else if (TextUtils.isEmpty(agent.name)) {
                            replySender.visibility = View.GONE
                            replyMessage.setCompoundDrawablesWithIntrinsicBounds(
                                replySender.resources.getDrawable(
                                    R.drawable.ic_messagereply,
                                    replySender.context.theme
                                ), null, null, null
                            )
                            replyMessage.compoundDrawablePadding = UiUtils.dpToPx(8)
                        }
                    },
                    { _, _ -> }
                )
                if (ZohoIMSDK.instance.imClientInterface?.agentsInterface == null) {
                    replySender.text = senderName
                    if (senderId == ZohoIMSDK.instance.zuid) {
                        replySender.text = replySender.resources.getString(R.string.you)
                    } else {
                        if (TextUtils.isEmpty(senderName)) {
                            replySender.visibility = View.GONE
                            replyMessage.setCompoundDrawablesWithIntrinsicBounds(
                                replySender.resources.getDrawable(
                                    R.drawable.ic_messagereply,
                                    replySender.context.theme
                                ), null, null, null
                            )
                            replyMessage.compoundDrawablePadding = UiUtils.dpToPx(8)
                            val params = replyMessage.layoutParams as RelativeLayout.LayoutParams
                            params.setMargins(0, UiUtils.dpToPx(16), 0, UiUtils.dpToPx(16))
                            replyMessage.layoutParams = params
                        }
                    }
                }
            } else {
                ZohoIMSDK.instance.imClientInterface?.contactsInterface?.fetchClientContactDetails(
                    listOf(senderId),
                    ZohoIMSDK.instance.serviceOrgId!!,
                    { contacts, _ ->
                        val contactName = contacts.values.firstOrNull()?.name
                        replySender.text = contactName
                        if (TextUtils.isEmpty(contactName)) {
                            replySender.visibility = View.GONE
                            replyMessage.setCompoundDrawablesWithIntrinsicBounds(
                                replySender.resources.getDrawable(
                                    R.drawable.ic_messagereply,
                                    replySender.context.theme
                                ), null, null, null
                            )
                            replyMessage.compoundDrawablePadding = UiUtils.dpToPx(8)
                        }
                    },
                    { _, _ -> }
                )
                if (ZohoIMSDK.instance.imClientInterface?.contactsInterface == null) {
                    replySender.text = senderName
                    if (TextUtils.isEmpty(senderName)) {
                        replySender.visibility = View.GONE
                        replyMessage.setCompoundDrawablesWithIntrinsicBounds(
                            replySender.resources.getDrawable(
                                R.drawable.ic_messagereply,
                                replySender.context.theme
                            ), null, null, null
                        )
                        replyMessage.compoundDrawablePadding = UiUtils.dpToPx(8)
                        val params = replyMessage.layoutParams as RelativeLayout.LayoutParams
                        params.setMargins(0, UiUtils.dpToPx(16), 0, UiUtils.dpToPx(16))
                        replyMessage.layoutParams = params
                    }
                }
            }
            var replyText: String? = repliedMessage.displayMessage;
            replyMessage.text = replyText
            if (repliedMessage.type == ZIMMessageType.ATTACHMENT) {
                replyImage.visibility = View.VISIBLE
                if (TextUtils.isEmpty(replyText))
                {
                    replyText = attachment?.name;
                    replyMessage.text = replyText
                }
            }
            // Only the sender text is accent coloured here; there is no border line to tint.
            replySender.setTextColor(getBaseAccentcolor(replySender.context))
        } ?: run {
            replyContainer.visibility = View.GONE
        }
    }

    /**
     * Replaces the compose container's children with the message interface's custom bottom view,
     * and does nothing when no message interface is set. The fragment is passed a second time as a
     * LocalMessageHandler only if it implements that interface, else null, and id is passed
     * through unchanged.
     */
    @JvmStatic
    fun handleCustomMessageInput(
        composeLiveMessageContainer: ViewGroup,
        fragment: Fragment,
        id: Int
    ) {
        if (ZohoIMSDK.instance.imClientInterface.messageInterface == null) return
        val messageInterface = ZohoIMSDK.instance.imClientInterface.messageInterface
        if (messageInterface != null) {
            // Clearing first means repeated calls leave one custom view in the container, not a
            // stack of them.
            composeLiveMessageContainer.removeAllViews()
            composeLiveMessageContainer.addView(
                messageInterface.getCustomBottomView(
                    fragment, if (fragment is LocalMessageHandler) fragment else null, id
                )
            )
        }
    }
}
