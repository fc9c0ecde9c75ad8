/*
 * Tracks the data list's scroll state and deltas in shared IntRef holders, asks for more data near
 * the end, shrinks the tooltip on every scroll and reports scroll details to the table's callback.
 */
package com.zoho.crm.charts.zcrmatable.view

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.jvm.internal.Ref

internal class TableScrollListener(
    private val tableView: ZCRMATableView,
    private val scrollX: Ref.IntRef,
    private val scrollY: Ref.IntRef,
    private val state: Ref.IntRef
) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        state.element = newState
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        tableView.apply {
            // Example: 100 items with the last fully visible at 84 leave 15, which asks for more
            // data; a NO_POSITION result of -1 triggers whenever there are 15 items or fewer.
            if (mRecyclerAdapter.itemCount - 1 - ((binding.tableDataRecyclerView.layoutManager) as LinearLayoutManager).findLastCompletelyVisibleItemPosition() <= 15) {
                if (!shouldBlockOnDataEndReachedCallBack) {
                    // Fires on each scroll event inside the threshold unless blocked.
                    listener.tableView.mOnRequestForMoreData?.invoke()
                }
            }
            mToolTip.shrinkWithoutAnimation()
            // These hold the latest delta, not a running offset.
            this@TableScrollListener.scrollX.element = dx
            this@TableScrollListener.scrollY.element = dy

            if (state.element >= 0) {
                mOnScrollListener?.invoke(
                    this@TableScrollListener.scrollX.element,
                    this@TableScrollListener.scrollY.element, state.element,
                    ((recyclerView.layoutManager) as LinearLayoutManager).findFirstVisibleItemPosition()
                )
            }
        }
    }
}
