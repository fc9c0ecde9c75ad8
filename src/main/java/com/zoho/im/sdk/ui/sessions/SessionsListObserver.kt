/*
 * Applies an observed session list to SessionsFragment. Progress is hidden, the empty view shows
 * only for an empty list, and the list and swipe container are shown. The adapter's list is then
 * replaced and redrawn, and any running pull-to-refresh spinner is stopped.
 */
package com.zoho.im.sdk.ui.sessions

import android.view.View
import androidx.lifecycle.Observer
import com.zoho.crm.R
import com.zoho.im.core.domain.model.ZIMSession
import com.zoho.im.sdk.ui.utils.UiUtils

internal class SessionsListObserver(val fragment:SessionsFragment): Observer<Any?> {
    override fun onChanged(it: Any?) {
        var list = it as List<ZIMSession>
        fragment.sessionProgressContainer.visibility = View.GONE
        if(list.isNotEmpty()) {
            fragment.sessionEmptyContainer.visibility = View.GONE

        }else{
            fragment.sessionProgressContainer.visibility = View.GONE
            fragment.sessionEmptyContainer.visibility = View.VISIBLE
            if (UiUtils.isDarkTheme(fragment.emptyImage.context)) {
                fragment.emptyImage.setImageResource(R.drawable.ic_emptyconvo_dark)
            }
        }
        fragment.sessionsRecyclerView.visibility = View.VISIBLE

        fragment.swipeContainer.visibility = View.VISIBLE
        fragment.sessionAdapter.apply {
            isLoadMoreEnabled = fragment.sessionsViewModel.isLoadMoreRequired
            isLoading = false
            // Clearing before addAll makes each update replace the adapter's sessions rather than
            // add to them.
            sessionsList.clear()
            sessionsList.addAll(list)
            notifyDataSetChanged()
        }
        // This runs after the adapter update, so the spinner stops only once the new list is in
        // place.
        if (fragment.swipeContainer.isRefreshing) {
            fragment.swipeContainer.isRefreshing = false
        }
    }
}
