/*
 * Fetches the view model's session from the repository and suspends until the success handler
 * resumes with an Int.
 */
package com.zoho.im.sdk.ui.messages

import com.zoho.im.sdk.ZohoIMSDK
import kotlinx.coroutines.coroutineScope
import kotlin.coroutines.suspendCoroutine

internal suspend fun MessageFragment.updateSessionObject() = coroutineScope {
    val viewModel = messageViewModel
    val sessionId = viewModel.sessionId
    // Only the success handler receives the continuation.
    suspendCoroutine<Int> { continuation ->
        ZohoIMSDK.instance.imRepository?.getSession(sessionId, UpdateSessionContinuationHandler(viewModel, continuation), UpdateSessionErrorHandler(viewModel))
    }
}
