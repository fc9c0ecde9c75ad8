/*
 * View extensions to dim and disable a view, hide it, show it and change its margins.
 */
package com.zoho.mmi.extenstionsfuntions

import android.view.View
import android.view.ViewGroup

fun View.disable() {
    this.alpha = 0.5f
    this.isEnabled = false
}

fun View.hide() {
    // GONE also removes the view from layout, unlike INVISIBLE.
    this.visibility = View.GONE
}

fun View.show() {
    this.visibility = View.VISIBLE
}

/**
 * Defaults read the current margins, so setMargin(top = 8) changes only the top margin; views
 * without MarginLayoutParams are left unchanged.
 */
fun View.setMargin(
    left: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.leftMargin ?: 0,
    top: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0,
    right: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.rightMargin ?: 0,
    bottom: Int = (layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
) {
    val params = layoutParams as? ViewGroup.MarginLayoutParams
    params?.let {
        it.setMargins(left, top, right, bottom)
        layoutParams = it
    }
}
