/*
 * Keeps the header, footer and data lists scrolled together horizontally: whichever list reports a
 * scroll, the same dx is replayed on the other lists. Any vertical fling running in the child
 * lists of vDataRecyclerView is then stopped.
 */
package com.zoho.crm.charts.tableview.listener

import androidx.core.view.forEach
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.charts.tableview.TableView

class HorizontalScrollListener(private val tableView: TableView) : RecyclerView.OnScrollListener(){
    /**
     * Running sum of dx from the scrolls this listener receives; scrolls replayed on the other
     * lists are not counted because the listener is detached while they run.
     */
    internal var overallScroll = 0
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        overallScroll += dx
        with(tableView){
            if (recyclerView != headerRecyclerView){
                // Detaching before scrollBy stops the header's own onScrolled from calling back
                // here and bouncing the offset to the other lists again.
                headerRecyclerView.removeOnScrollListener(this@HorizontalScrollListener)
                headerRecyclerView.scrollBy(dx, 0)
                headerRecyclerView.addOnScrollListener(this@HorizontalScrollListener)
            }
            if (recyclerView != footerRecyclerView){
                footerRecyclerView.removeOnScrollListener(this@HorizontalScrollListener)
                footerRecyclerView.scrollBy(dx, 0)
                footerRecyclerView.addOnScrollListener(this@HorizontalScrollListener)
            }
            if (recyclerView != vDataRecyclerView){
                dataRecyclerView.removeOnScrollListener(this@HorizontalScrollListener)
                dataRecyclerView.scrollBy(dx, 0)
                dataRecyclerView.addOnScrollListener(this@HorizontalScrollListener)
            }
            // Stop any running vertical scroll in the column lists
            vDataRecyclerView.forEach {
                val view = it as RecyclerView
                view.removeOnScrollListener(verticalRVScroll1)
                view.stopScroll()
                view.addOnScrollListener(verticalRVScroll1)
            }
        }
    }
}
