/*
 * Extends the default item animator so that added items are shown fully opaque without the default
 * fade-in. In change animations, the old view is hidden at once and the new one shown at full
 * alpha.
 */
package com.zoho.canvascore.utils.recyclerview

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

/**
 * This class overrides the DefaultItemAnimator class to set the alpha of added and changed items.
 *
 */
internal class ZCanvasRLDVItemAnimator: DefaultItemAnimator() {
    override fun animateAdd(holder: RecyclerView.ViewHolder?): Boolean {
        val animateAdd = super.animateAdd(holder)
        holder?.itemView?.alpha = 1f
        return animateAdd
    }

    override fun animateChange(
        oldHolder: RecyclerView.ViewHolder,
        newHolder: RecyclerView.ViewHolder,
        preInfo: ItemHolderInfo,
        postInfo: ItemHolderInfo
    ): Boolean {
        val animateChange = super.animateChange(oldHolder, newHolder, preInfo, postInfo)
        // The superclass sets up a cross-fade, and setting the alphas after its call makes the
        // swap immediate.
        oldHolder.itemView.alpha = 0f
        newHolder.itemView.alpha = 1f
        return animateChange
    }

    override fun animateChange(
        oldHolder: RecyclerView.ViewHolder?,
        newHolder: RecyclerView.ViewHolder?,
        fromLeft: Int,
        fromTop: Int,
        toLeft: Int,
        toTop: Int
    ): Boolean {
        // The same swap applies to the overload given coordinates, where either holder may be
        // null.
        val animateChange = super.animateChange(oldHolder, newHolder, fromLeft, fromTop, toLeft, toTop)
        oldHolder?.itemView?.alpha = 0f
        newHolder?.itemView?.alpha = 1f
        return animateChange
    }
}
