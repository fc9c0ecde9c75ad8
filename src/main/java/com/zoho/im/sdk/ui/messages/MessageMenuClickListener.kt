/*
 * Maps a chat menu item id to a fragment action. Every action except chat info first shows the
 * progress container and then runs in a new main-thread coroutine, so the click handler itself
 * returns at once.
 */
package com.zoho.im.sdk.ui.messages

import android.view.View
import com.zoho.crm.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Handles a click on the chat menu: shows the progress container and starts the chosen session action.
 */
internal class MessageMenuClickListener(private val fragment: MessageFragment) : Function1<Int, Unit> {
    override fun invoke(itemId: Int) {
        // Ids not listed here fall through and do nothing.
        when (itemId) {
            R.id.chatInfo -> fragment.onInfoClicked()
            R.id.blockUser -> { fragment.progressContainer.visibility = View.VISIBLE; MainScope().launch { fragment.onBlockUserClicked() } }
            R.id.unBlockUser -> {
                fragment.progressContainer.visibility = View.VISIBLE
                // Unblocking calls the view model directly and moves that call onto the IO
                // dispatcher.
                MainScope().launch { withContext(Dispatchers.IO) { fragment.messageViewModel.unblockSession() } }
            }
            R.id.endChat -> { fragment.progressContainer.visibility = View.VISIBLE; MainScope().launch { fragment.onEndChatClicked() } }
            R.id.reopenChat -> { fragment.progressContainer.visibility = View.VISIBLE; MainScope().launch { fragment.onReopenSessionClicked() } }
        }
    }
}
