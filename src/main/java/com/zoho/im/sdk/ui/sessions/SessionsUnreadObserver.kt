/*
 * Redraws the SessionsFragment adapter when the observed last-message map changes, copying the
 * view model's current unreadCounter in the same pass.
 */
package com.zoho.im.sdk.ui.sessions

import androidx.lifecycle.Observer

internal class SessionsUnreadObserver(val fragment: SessionsFragment): Observer<Any?> {
    override fun onChanged(it: Any?) {
        fragment.sessionAdapter.apply {
            unreadCounter = fragment.sessionsViewModel.unreadCounter
            lastMessagesList = it as Map<String, Boolean>
            notifyDataSetChanged()
        }
    }
}
