/*
 * Acts as the success callback for a local message lookup: a found message goes to onSuccess with
 * its source type, while null launches a LocalMessageRemoteFetch for the same session and message.
 */
package com.zoho.im.core

import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import com.zoho.im.core.domain.model.ZIMMessage
import kotlinx.coroutines.launch

// Falls back to a remote fetch when the local lookup found no message.
class LocalMessageCallback(
        private val onSuccess: (ZIMMessage?, ZIMDataSourceType) -> Unit,
        val repository: ZIMRepository,
        val sessionId: String,
        val messageId: String,
        private val onFailure: (ZIMError) -> Unit) : (ZIMMessage?, ZIMDataSourceType) -> Unit {
    override operator fun invoke(message: ZIMMessage?, dataSourceType: ZIMDataSourceType) {
        // The remote fetch runs in a coroutine launched on mainScope, so invoke returns at once;
        // its result, even null, reaches onSuccess without passing back through this callback.
        if (message == null) mainScope.launch { LocalMessageRemoteFetch(repository, onSuccess, sessionId,messageId, onFailure).fetch() }
        else onSuccess(message, dataSourceType)
    }
}
