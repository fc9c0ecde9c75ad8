/*
 * Keeps the child column lists of vDataRecyclerView at the same vertical offset: the dy reported
 * by one column is replayed on each sibling. The callback receives the first visible row, and any
 * vertical move stops a horizontal scroll running in dataRecyclerView.
 */
package com.zoho.crm.charts.tableview.listener

import androidx.core.view.forEach
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.charts.tableview.ITableView

class VerticalScrollListener1(private val tableView: ITableView, private val onScrolled: (Int, Int, Int) -> Unit) : RecyclerView.OnScrollListener(){
    internal var scroll = 0
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        scroll += dy
        // Is 0 only when the layout manager is not a LinearLayoutManager; with no visible item the
        // call returns -1 instead.
        val pos = (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstVisibleItemPosition() ?: 0
        onScrolled(pos, dx, dy)
        with(tableView){
            vDataRecyclerView.forEach {
                (it as RecyclerView).takeIf { rv -> rv != recyclerView }?.apply {
                    removeOnScrollListener(this@VerticalScrollListener1)
                    scrollBy(0, dy)
                    addOnScrollListener(this@VerticalScrollListener1)
                }
            }
            if (dy != 0) {
                dataRecyclerView.removeOnScrollListener(horizontalRVScroll)
                dataRecyclerView.stopScroll()
                dataRecyclerView. addOnScrollListener(horizontalRVScroll)
            }
        }
    }
}
