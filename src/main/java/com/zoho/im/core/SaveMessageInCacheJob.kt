/*
 * Writes one message into the local message store, with no callbacks involved.
 */
package com.zoho.im.core

import com.zoho.im.core.domain.model.ZIMMessage

internal suspend fun saveMessageInCacheJob(
    repository: ZIMRepository,
    zimMessage: ZIMMessage
) {
    repository.messageLocalRepository.insertMessage(zimMessage)
}
