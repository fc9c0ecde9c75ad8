/*
 * Builds the view for an empty canvas element: the context's creator supplies it when it can, and
 * otherwise a zero-sized ZCanvasEmptyElementLayout is made. The style state is then set to NA, and
 * inside a table the view keeps a minimum height.
 */
package com.zoho.canvas.elements

import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.constraintlayout.widget.ConstraintLayout
import com.zoho.canvas.core.model.ZCanvasChild
import com.zoho.canvas.core.model.ZCanvasStyleState
import com.zoho.canvas.layouts.elements.ZCanvasEmptyElementLayout
import com.zoho.canvas.model.states.ZCanvasContext
import com.zoho.canvas.utils.isParentTable

class ZCanvasEmptyField(child: ZCanvasChild, context: ZCanvasContext) : ZCanvasElement(child, context) {

    override fun createView(parentViewGroup: ViewGroup): View {
        // The default layout is used when the creator is null and also when getView returns null.
        val view = context.creator?.getView(parentViewGroup, child.element)
                ?: ZCanvasEmptyElementLayout(parentViewGroup.context).apply {
                     // The 0 by 0 params are made in the class that matches the parent, with the
                     // parents checked in this order; any other parent gets plain
                     // MarginLayoutParams.
                     layoutParams = when (parentViewGroup) {
                         is ConstraintLayout -> ConstraintLayout.LayoutParams(0, 0)
                         is LinearLayout -> LinearLayout.LayoutParams(0, 0)
                         is FrameLayout -> FrameLayout.LayoutParams(0, 0)
                         is CoordinatorLayout -> CoordinatorLayout.LayoutParams(0, 0)
                         is RecyclerView -> RecyclerView.LayoutParams(0, 0)
                         else -> ViewGroup.MarginLayoutParams(0, 0)
                    }
                }
        setStyleState(ZCanvasStyleState.NA)
        // In a table the zero-sized view still takes a height of size.height.
        if (child.isParentTable()) {
            view.minimumHeight = size.height
        }
        return view
    }

    /**
     * Only the ViewGroup overload builds a view; this one returns none.
     */
    override fun createView(parentView: View): View? {
        return null
    }
}
