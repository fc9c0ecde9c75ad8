/*
 * Hides the reply container and clears the selected message, but does nothing when the container
 * is null.
 */
package com.zoho.im.sdk.ui.messages

import android.view.View

fun clearReplyState(fragment: MessageFragment)
{
    fragment.apply {
        if (replyTextContainer != null) {
            replyTextContainer?.visibility = View.GONE
            messageViewModel.selectedMessage = null
        }
    }
}
