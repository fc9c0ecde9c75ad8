/*
 * Forwards RecyclerView scroll events to the fragment's top-bar manager so the bar can follow the
 * list's movement.
 */
package com.zoho.crm.analyticslibrary.view.componentListPage

import androidx.recyclerview.widget.RecyclerView

class ComponentsFragmentRecyclerViewScrollListener(private val owner: ComponentsFragment): RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        owner.tbManager.onScrolled(recyclerView, dy)
    }

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        // Only the idle state is passed on, so the manager can settle the bar once scrolling
        // stops.
        if (newState == RecyclerView.SCROLL_STATE_IDLE){
            owner.tbManager.onScrollIdle(recyclerView)
        }
    }
}
