/*
 * Lists the kinds of informational events that can occur in a chat session.
 */
package com.zoho.im.core.domain.model

enum class ZIMInfoActionType{
    END_SESSION,
    CHAT_ACCEPT,
    CHAT_TRANSFER,
    CHAT_REOPEN,
    BLOCK_SESSION,
    UNBLOCK_SESSION,
    ADD_PARTICIPANT,
    REMOVE_PARTICIPANT,
    USER_LEFT,
    USER_JOINED,
    CHAT_REOPENED_ON_TRANSFER,
    CHAT_WAITING,
    TICKET_ASSIGNMENT,
    /**
     * Fallback used as the default for ZIMInformation.action.
     */
    UN_IDENTIFIED
}
