/*
 * Creates layout params of the class that matches a container view, so a child added to that
 * container gets the params type it expects; any other container gets plain MarginLayoutParams.
 */
package com.zoho.canvascore.utils.element

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayout
import com.google.android.material.appbar.AppBarLayout

object ZCanvasLayoutParamUtil {

    /**
     * Picks params for grandParent's own type, so pass the container the params will live in.
     */
    @JvmStatic
    fun getLayoutParams(
        grandParent: View,
        width: Int = 0,
        height: Int = ViewGroup.LayoutParams.WRAP_CONTENT,
    ): ViewGroup.MarginLayoutParams {
        // The first matching branch wins, so the order matters for subclasses: AppBarLayout
        // extends LinearLayout and must be checked first, or it would get LinearLayout params.
        // With the default width 0, a ConstraintLayout child has 0dp width, which means it matches
        // its constraints.
        when (grandParent) {
            is ConstraintLayout -> return ConstraintLayout.LayoutParams(
                width,
                height,
            )

            is AppBarLayout -> return AppBarLayout.LayoutParams(width, height)

            is LinearLayout -> return LinearLayout.LayoutParams(
                width,
                height,
            )

            is FrameLayout -> return FrameLayout.LayoutParams(
                width,
                height,
            )

            is CoordinatorLayout -> return CoordinatorLayout.LayoutParams(
                width,
                height,
            )

            is RecyclerView -> return RecyclerView.LayoutParams(
                width,
                height,
            )

            is FlexboxLayout -> return FlexboxLayout.LayoutParams(
                width,
                height,
            )

            else -> return ViewGroup.MarginLayoutParams(
                width,
                height,
            )
        }
    }
}
