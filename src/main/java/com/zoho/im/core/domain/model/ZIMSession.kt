package com.zoho.im.core.domain.model

import kotlinx.serialization.Serializable

/**
 * Core domain model: Session.
 */
@Serializable
data class ZIMSession(
    val channelId: String,
    val status: ZIMSessionStatus = ZIMSessionStatus.UNKNOWN,
    val createdTime: String,
    val lastActiveTime: String,
    val agentId: String?,
    val botId: String?,
    val actor: ZIMActor,
    val subject: String? = null,
    val messagesCount: Int,
    val unreadMessagesCount: Int,
    val id: String,
    val replyStatus: ZIMReplyStatus = ZIMReplyStatus.UNKNOWN,
    val integrationServiceId: String,
    val contactId: String,
    val agentLastActiveTime: String,
    val contactLastActiveTime: String,
    val meta: List<ZIMMeta>?,
    val kind: String,
    val liveSessionStartedDeviceMsgId: String? = null,
)
