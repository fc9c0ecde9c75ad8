package com.zoho.im.sdk.ui.messages

import androidx.lifecycle.Observer
import com.zoho.im.sdk.core.domain.SessionListModel
import com.zoho.im.sdk.ui.sessions.SessionsFragment

/**
 * Observer that updates the session item in the sessions list, if the sessions fragment is present.
 */
class SessionItemObserver(private val fragment: MessageFragment) : Observer<SessionListModel> {
    override fun onChanged(it: SessionListModel) {
        // Updates are dropped when no fragment is tagged sessionsFragment; if one is, it must be a
        // SessionsFragment or the cast throws.
        if (fragment.parentFragmentManager.findFragmentByTag("sessionsFragment") != null) {
            (fragment.parentFragmentManager.findFragmentByTag("sessionsFragment") as SessionsFragment).sessionsViewModel.updateSessionItem(
                it
            )
        }
    }
}
