/*
 * Holds one chat message as an immutable serializable record, including its sender, direction,
 * index, delivery status and optional extras; a reply nests the answered message as another
 * ZIMMessage.
 */
package com.zoho.im.core.domain.model

import kotlinx.serialization.Serializable

/**
 * When decoding, status and type fall back to UNKNOWN if absent; meta is an array, so the
 * generated equals compares it by reference.
 */
@Serializable
data class ZIMMessage(
    val id: String,
    val sessionId: String,
    val displayMessage: String,
    val createdTime: String,
    val statusUpdatedTime: String,
    val actor: ZIMActor,
    val direction: ZIMMessageDirection,
    val index: Long,
    val replyToMessage: ZIMMessage?,
    val attachment: ZIMAttachment?,
    val fullContentURL: String?,
    val contentType: String,
    val status: ZIMMessageStatus = ZIMMessageStatus.UNKNOWN,
    val info: ZIMInformation?,
    val externalInfo: ZIMExternalInformation?,
    val location: ZIMLocation?,
    val layout: ZIMLayout?,
    val meta: Array<ZIMMeta>?,
    val isRead: Boolean,
    val type: ZIMMessageType = ZIMMessageType.UNKNOWN,
    val kind: String,
)
