/*
 * Calls notifyItemRangeChanged on the adapter once the item animator is idle, re-posting itself to
 * the main looper while an animation is still running, so the rebind does not disturb it.
 */
package com.zoho.mobile.aklist.editlist.ui.adapter

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView

class NotifyRangeChangedRunnable(
    private val itemAnimator: RecyclerView.ItemAnimator,
    private val adapter: ELAdapter,
    private val fromIndex:Int,
    private val itemCount:Int) : Runnable
{
    override fun run() {
        if (!itemAnimator.isRunning) {

            adapter.notifyItemRangeChanged(fromIndex, itemCount)
        } else {
            // some other animations are currently running in the recycler view
            Handler(Looper.getMainLooper()).post(this)
        }
    }
}
