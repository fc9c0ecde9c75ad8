/*
 * Builds margin layout params of the class that matches the parent ViewGroup, so a child added to
 * that parent gets params it accepts; width defaults to 0 and height to WRAP_CONTENT.
 */
package com.zoho.canvas.utils.layout

import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.constraintlayout.widget.ConstraintLayout

internal object ZCanvasLayoutParamUtil {

    /**
     * Lets Java callers use this without going through INSTANCE.
     */
    @JvmStatic
    /*
     * Creates Layout Params Objects based on the parent ViewGroup
     * Used to Get Params for LinearLayout/CoordinatorLayout/ConstraintLayout/FrameLayout/RecyclerView(Decoration Margins)
     */
    fun getLayoutParams(view: ViewGroup, width: Int = 0, height: Int = WRAP_CONTENT): ViewGroup.MarginLayoutParams {
        // Each check also matches subclasses, so a ScrollView, being a FrameLayout, gets
        // FrameLayout params; unlisted parents get plain MarginLayoutParams.
        return when {
            view is ConstraintLayout -> ConstraintLayout.LayoutParams(width, height)
            view is LinearLayout -> LinearLayout.LayoutParams(width, height)
            view is FrameLayout -> FrameLayout.LayoutParams(width, height)
            view is CoordinatorLayout -> CoordinatorLayout.LayoutParams(width, height)
            view is RecyclerView -> RecyclerView.LayoutParams(width, height)
            else -> ViewGroup.MarginLayoutParams(width, height)
        }
    }
}
