package com.zoho.displayfields.profileselection.ui

import androidx.recyclerview.widget.RecyclerView

/**
 * The profile image list scrolls sideways inside a pager page of a bottom sheet: while it moves,
 * its parents may not take the touch stream over.
 */
internal class ProfileScrollListener : RecyclerView.OnScrollListener() {

    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        recyclerView.parent?.requestDisallowInterceptTouchEvent(newState != RecyclerView.SCROLL_STATE_IDLE)
    }
}
