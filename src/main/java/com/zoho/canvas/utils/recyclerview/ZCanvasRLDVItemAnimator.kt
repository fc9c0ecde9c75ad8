/*
 * Runs DefaultItemAnimator's animations but overrides view alpha right after queuing them, so
 * added and changed rows show fully opaque at once instead of starting transparent.
 */
package com.zoho.canvas.utils.recyclerview

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

internal class ZCanvasRLDVItemAnimator : DefaultItemAnimator() {
    override fun animateAdd(holder: RecyclerView.ViewHolder?): Boolean {
        val result = super.animateAdd(holder)
        // Super sets alpha to 0 for a fade-in; resetting it shows the row immediately.
        holder?.itemView?.alpha = 1F
        return result
    }

    override fun animateChange(
        oldHolder: RecyclerView.ViewHolder,
        newHolder: RecyclerView.ViewHolder,
        preInfo: ItemHolderInfo,
        postInfo: ItemHolderInfo
    ): Boolean {
        val result = super.animateChange(oldHolder, newHolder, preInfo, postInfo)
        // Hides the old row and shows the new one, replacing the cross-fade's starting alphas.
        oldHolder!!.itemView.alpha = 0f
        newHolder!!.itemView.alpha = 1f
        return result
    }

    override fun animateChange(
        oldHolder: RecyclerView.ViewHolder?,
        newHolder: RecyclerView.ViewHolder?,
        fromLeft: Int,
        fromTop: Int,
        toLeft: Int,
        toTop: Int
    ): Boolean {
        val result = super.animateChange(oldHolder, newHolder, fromLeft, fromTop, toLeft, toTop)
        // Same alpha override for the position-based overload, which may receive null holders.
        oldHolder?.itemView?.alpha = 0F
        newHolder?.itemView?.alpha = 1F
        return result
    }
}
