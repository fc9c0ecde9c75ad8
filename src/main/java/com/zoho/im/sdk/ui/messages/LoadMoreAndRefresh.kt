/*
 * Fetches the next page of messages for the current session, newest first, then updates the list
 * on the main thread.
 */
package com.zoho.im.sdk.ui.messages

import com.zoho.im.core.ZIMFetchRange
import com.zoho.im.core.ZIMSortOrder
import com.zoho.im.sdk.ZohoIMSDK
import com.zoho.im.sdk.ui.utils.UiUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MessageFragment.loadMoreAndRefresh() {
    val sessionId = messageViewModel.sessionId
    // Refreshes messageIndex before it is logged and used as the fetch start.
    messageViewModel.getMessageIndex()
    val cursor =
        " API ->  :: ${messageViewModel.messageIndex}$sessionId ::  :: ${messageViewModel.limit}"
    UiUtils.logMessage(cursor, null)
    // Skipped when imRepository is null; results reach messageViewModel through the two callbacks.
    ZohoIMSDK.instance.imRepository?.getMessages(
        ZIMFetchRange(
            messageViewModel.messageIndex,
            messageViewModel.limit
        ),
        ZIMSortOrder.DESC,
        sessionId,
        LoadMoreMessagesSuccessCallback(messageViewModel),
        LoadMoreMessagesErrorCallback(messageViewModel)
    )
    // Runs after getMessages returns.
    withContext(Dispatchers.Main) { onLoadMoreUpdate() }
}
