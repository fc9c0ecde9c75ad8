/*
 * Serves two streams chosen by classId. With 0 it inserts a fetched footer into the compose
 * activity and updates the view model's footer flags. Otherwise it syncs a custom views adapter's
 * load-more row with a new UIState.
 */
package com.zoho.crm.email

import androidx.lifecycle.Observer

import com.zoho.crm.customviews.list.CustomViewsListScreen
import com.zoho.crm.util.app.UIState
import com.zoho.crmcore.customviews.CustomView

class FooterAndLoadMoreObserver(private val target: Any, private val classId: Int) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        when (classId) {
            0 -> {
                val footer = it as String
                val activity = target as ComposeEmailActivity

                // The footer is inserted when it is non-empty and already marked inserted, or
                // whenever a retry asked for insertion.
                if ((footer.isNotEmpty() && activity.composeEmailViewModel.isFooterInserted)
                    || activity.composeEmailViewModel.isFooterNeededToInsertOnRetry
                ) {
                    activity.onEmailFooterInserted(footer)
                }
                // The retry request is used once: it may set isFooterInserted if that was false,
                // and it is then cleared.
                if (!activity.composeEmailViewModel.isFooterInserted)
                    activity.composeEmailViewModel.isFooterInserted =
                        activity.composeEmailViewModel.isFooterNeededToInsertOnRetry
                activity.composeEmailViewModel.isFooterNeededToInsertOnRetry = false
            }
            else -> {
                val uiState = it as UIState<List<CustomView>>? ?: return
                val adapter = (target as CustomViewsListScreen).adapter

                val oldState = adapter.loadMoreState
                val oldExtraRow = adapter.hasExtraRow()
                val newState = uiState
                adapter.loadMoreState = newState
                val newExtraRow = adapter.hasExtraRow()
                // If the extra row appears or disappears, the change is reported at position
                // itemCount. If the row stays but its state differs, the last item is refreshed.
                if (oldExtraRow != newExtraRow) {
                    if (oldExtraRow) {
                        adapter.notifyItemRemoved(adapter.itemCount)
                    } else {
                        adapter.notifyItemInserted(adapter.itemCount)
                    }
                } else if (newExtraRow && oldState != newState) {
                    adapter.notifyItemChanged(adapter.itemCount - 1)
                }
            }
        }
    }
}
