/*
 * Per-frame height setter for collapsing a group's inner list: each value becomes the list's
 * layout height, and once it nears the end, doOnEnd runs at most once per shared calledOnce flag.
 */
package com.zoho.akItemOrganizer.fragments.rearrangemodulelist.ui

import android.view.ViewGroup

import kotlin.jvm.internal.Ref

internal class CollapseHeightUpdater(val holder: RearrangeModuleListViewHolder.GroupViewHolder,
                                     val tenPercentOfHeight: Float,
                                     val calledOnce: Ref.BooleanRef,
                                     val doOnEnd: () -> Unit) : (Float) -> Unit {
    override fun invoke(value: Float) {
        val rv = holder.innerRecyclerView
        val params: ViewGroup.LayoutParams = rv.layoutParams
        val ivalue = value.toInt()
        // With tenPercentOfHeight 45.7 the threshold truncates to 45, so a value of 44.9 (becoming
        // 44) fires; the zero check still fires when the threshold truncates to 0.
        if (ivalue == 0 || ivalue < tenPercentOfHeight.toInt()) {
            if (!calledOnce.element) {
                calledOnce.element = true
                doOnEnd()
            }
        }
        // The height is applied on every frame, including the one that fires doOnEnd, after
        // doOnEnd returns.
        params.height = ivalue
        rv.layoutParams = params
    }
}
