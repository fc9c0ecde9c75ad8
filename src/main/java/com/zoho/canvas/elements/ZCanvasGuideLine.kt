/*
 * Creates a guide line view, either from the context's creator or as a new 1x1 element layout. A
 * built view gets params of the parent's own class when the parent is one of the listed layouts,
 * so the parent receives its expected params type. Any other parent gets MarginLayoutParams. The
 * NA style state is set on every path.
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
import com.zoho.canvas.layouts.elements.ZCanvasGuideLineElementLayout
import com.zoho.canvas.model.states.ZCanvasContext

class ZCanvasGuideLine(
    child: ZCanvasChild,
    context: ZCanvasContext
) : ZCanvasElement(child, context) {


    override fun createView(parentView: View): View? {
        return null
    }

    override fun createView(parentViewGroup: ViewGroup): View {
        val view = context.creator?.getView(parentViewGroup, this)
            ?: ZCanvasGuideLineElementLayout(parentViewGroup.context).apply {
                // The sizes are in pixels. The first matching branch wins, and any parent outside
                // this list falls back to MarginLayoutParams.
                layoutParams = when (parentViewGroup) {
                    is ConstraintLayout -> ConstraintLayout.LayoutParams(1, 1)
                    is LinearLayout -> LinearLayout.LayoutParams(1, 1)
                    is FrameLayout -> FrameLayout.LayoutParams(1, 1)
                    is CoordinatorLayout -> CoordinatorLayout.LayoutParams(1, 1)
                    is RecyclerView -> RecyclerView.LayoutParams(1, 1)
                    else -> ViewGroup.MarginLayoutParams(1, 1)
                }
            }
        // This also runs when the creator supplied the view, so both paths end in the same style
        // state.
        setStyleState(ZCanvasStyleState.NA)
        return view
    }


}
