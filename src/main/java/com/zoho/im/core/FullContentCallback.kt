/*
 * Acts as the success callback for a content lookup: a non-null string goes straight to onSuccess
 * with its source type, while null starts a remote-only fetch that reuses this callback's session,
 * message and both handlers.
 */
package com.zoho.im.core

import com.zoho.im.core.base.domain.repository.ZIMDataSourceType
import kotlinx.coroutines.launch

// Falls back to a remote fetch when no content was returned.
class FullContentCallback(
        private val onSuccess: (String?, ZIMDataSourceType) -> Unit,
        val repository: ZIMRepository,
        val sessionId: String,
        val messageId: String,
        private val onFailure: (ZIMError) -> Unit) : (String?, ZIMDataSourceType) -> Unit {
    override operator fun invoke(str: String?, dataSourceType: ZIMDataSourceType) {
        // The launched coroutine lets invoke return before the remote call ends, and that fetch
        // reports to onSuccess directly, so a second null is passed on rather than retried.
        if (str == null) mainScope.launch { FullContentRemoteFetch(repository,sessionId,messageId,onFailure,onSuccess).fetch() }
        else onSuccess(str, dataSourceType)
    }
}
