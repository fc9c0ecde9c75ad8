package com.zoho.crm.customsnackbar

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout

/**
 * Walks up from the given view to the view group a snack bar should be added to, as the material
 * Snackbar does: the first CoordinatorLayout wins; otherwise the window's content FrameLayout;
 * otherwise the outermost FrameLayout passed on the way up. Returns null when none is found.
 */
fun findSuitableParent(view: View?): ViewGroup? {
    var current: View? = view
    var fallback: ViewGroup? = null
    do {
        if (current is CoordinatorLayout) {
            return current
        } else if (current is FrameLayout) {
            if (current.id == android.R.id.content) {
                return current
            } else {
                fallback = current
            }
        }
        if (current != null) {
            val parent = current.parent
            current = if (parent is View) parent else null
        }
    } while (current != null)
    return fallback
}
