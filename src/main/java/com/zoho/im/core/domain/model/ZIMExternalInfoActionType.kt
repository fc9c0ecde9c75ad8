/*
 * Enumerates external-info actions: chat block changes, new followers and conversation endings,
 * plus UN_IDENTIFIED.
 */
package com.zoho.im.core.domain.model

public enum class ZIMExternalInfoActionType {
    CHAT_BLOCKED,
    CHAT_UNBLOCKED,
    NEW_FOLLOWER,
    GC_CONVERSATION_ENDED,
    ZIA_CONVERSATION_ENDED,
    UN_IDENTIFIED
}
