/*
 * Keeps a bottom bar in step with vertical scrolling inside a CoordinatorLayout. Each vertical
 * pre-scroll slides the view by the scroll distance, kept within its own height, and any Snackbar
 * the layout checks is re-anchored above the view.
 */
package com.zoho.crm.ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.ViewCompat

import com.google.android.material.snackbar.Snackbar

import kotlin.math.max
import kotlin.math.min

class BottomNavigationBehavior<V : View>(context: Context, attrs: AttributeSet) :
    CoordinatorLayout.Behavior<V>(context, attrs) {

    override fun layoutDependsOn(parent: CoordinatorLayout, child: V, dependency: View): Boolean {

        // This runs as a side effect of the dependency check: the Snackbar is pinned to the top
        // edge of child, and false is returned so no dependent-view callbacks follow.
        if (dependency is Snackbar.SnackbarLayout) {
            val snackbarLayout = dependency
            if (snackbarLayout.layoutParams is CoordinatorLayout.LayoutParams) {
                val snackbarLayoutParams =
                    snackbarLayout.layoutParams as CoordinatorLayout.LayoutParams

                val snackbarAnchorId = child.id
                snackbarLayoutParams.anchorId = snackbarAnchorId
                snackbarLayoutParams.anchorGravity = Gravity.TOP
                snackbarLayoutParams.gravity = Gravity.TOP
                snackbarLayout.layoutParams = snackbarLayoutParams
            }
        }
        return false
    }

    override fun onStartNestedScroll(
        coordinatorLayout: CoordinatorLayout, child: V, directTargetChild: View,
        target: View, axes: Int, type: Int
    ): Boolean {
        // Only a purely vertical scroll is accepted, and the pre-scroll calls below depend on this
        // returning true.
        return axes == ViewCompat.SCROLL_AXIS_VERTICAL
    }

    override fun onNestedPreScroll(
        coordinatorLayout: CoordinatorLayout, child: V, target: View, dx: Int, dy: Int,
        consumed: IntArray, type: Int
    ) {

        // The result is clamped to [0, height]: with height 56, translationY 50 and dy 10, it
        // becomes 56 and the view is fully hidden. consumed is left untouched, so the scrolling
        // view still gets the whole dy.
        val translateTo = max(0f, min(child.height.toFloat(), child.translationY + dy))
        child.translationY = translateTo
    }

}
