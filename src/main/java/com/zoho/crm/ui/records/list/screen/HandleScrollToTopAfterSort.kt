/*
 * After a sort, waits for the adapter's refresh load to finish and, if it succeeded, waits for the
 * list to be laid out before scrolling to the first row. It returns early when there is no adapter
 * or the refresh ends in an error, and it skips the layout wait and the scroll when there is no
 * recycler view.
 */
package com.zoho.crm.ui.records.list.screen

import android.view.View
import androidx.paging.LoadState
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

internal suspend fun CustomViewRecordsListScreen.handleScrollToTopAfterSort() {
    val adapter = recordsListAdapter ?: return
    val recyclerView = this.recyclerView

    // Suspends until refresh leaves Loading, so an Error result ends the function without
    // scrolling.
    val loadState = adapter.loadStateFlow
        .first { it.refresh !is LoadState.Loading }
    if (loadState.refresh !is LoadState.NotLoading) return

    if (recyclerView != null) {
        // Wait until the list has been laid out before scrolling
        suspendCancellableCoroutine<Unit> { cont ->
            if (recyclerView.isLaidOut && !recyclerView.isLayoutRequested) {
                cont.resume(Unit)
            } else {
                val listener = object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View, left: Int, top: Int, right: Int, bottom: Int,
                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                    ) {
                        // Removed first so a later layout pass cannot resume the continuation a
                        // second time.
                        v.removeOnLayoutChangeListener(this)
                        cont.resume(Unit)
                    }
                }
                recyclerView.addOnLayoutChangeListener(listener)
                cont.invokeOnCancellation { recyclerView.removeOnLayoutChangeListener(listener) }
            }
        }
    }

    recyclerView?.scrollToPosition(0)
}
