package com.zoho.im.sdk.ui.messages

import com.zoho.im.core.domain.model.ZIMMessage

/** Long press on a message bubble, with the pressed message. */
fun interface MessageLongClickListener {
    fun onMessageLongClick(message: ZIMMessage)
}

/** The message adapters' name for the bubble long-press listener. */
typealias ItemLongClickListener = MessageLongClickListener

/** Tap on the quoted message shown inside a reply, with the quoted message. */
fun interface ReplyMessageClickListener {
    fun onReplyMessageClick(message: ZIMMessage)
}
