/*
 * Adds local text or file messages, each returning an id, which can later be mapped to a remote id
 * or removed.
 */
package com.zoho.im.sdk.ui.messages

import com.zoho.im.sdk.core.domain.Attachment

interface LocalMessageHandler {
    suspend fun addLocalMessage(message: String): String
    suspend fun addLocalFile(message: Attachment): String
    fun updateLocalMessageWithRemote(localId: String, remoteId: String)
    fun removeLocalMessage(msgId: String)
}
