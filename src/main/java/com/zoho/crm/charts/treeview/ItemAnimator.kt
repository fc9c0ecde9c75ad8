/*
 * Runs RecyclerView's default animations at 100 ms each for adds, moves, removes and changes, and
 * keeps track of which view holders are still in an add or remove animation.
 */
package com.zoho.crm.charts.treeview

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import java.util.LinkedHashSet

class ItemAnimator : DefaultItemAnimator() {

    /**
     * Iterates in insertion order. A holder joins when its add or remove animation starts and
     * leaves when any animation on it finishes.
     */
    val animatingViewHolders = LinkedHashSet<RecyclerView.ViewHolder>()

    init {
        addDuration = 100
        moveDuration = 100
        removeDuration = 100
        changeDuration = 100
    }

    override fun animateAdd(holder: RecyclerView.ViewHolder?): Boolean {
        if (holder != null) {
            animatingViewHolders += holder
        }
        return super.animateAdd(holder)
    }

    override fun animateRemove(holder: RecyclerView.ViewHolder?): Boolean {
        if (holder != null) {
            animatingViewHolders += holder
        }
        return super.animateRemove(holder)
    }

    override fun onAnimationFinished(viewHolder: RecyclerView.ViewHolder) {
        animatingViewHolders -= viewHolder
    }
}
