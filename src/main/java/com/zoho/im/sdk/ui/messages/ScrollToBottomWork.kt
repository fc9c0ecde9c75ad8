package com.zoho.im.sdk.ui.messages

/**
 * Brings the UI to the latest message.
 */
internal suspend fun MessageFragment.scrollToBottomWork() {
    // Position 0 holds the latest message in this list's order.
    messagesRecyclerView.scrollToPosition(0)
}
