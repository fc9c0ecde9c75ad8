/*
 * Reloads sessions on pull-to-refresh by launching loadSessions in a new main-thread coroutine
 * scope. The spinner is stopped by SessionsListObserver when it handles a list.
 */
package com.zoho.im.sdk.ui.sessions

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

internal class SessionsRefreshListener(val fragment:SessionsFragment):SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        MainScope().launch {
            fragment.loadSessions()
        }
    }
}
