/*
 * Supplies the view for a barrier element. A plain parent View gets no view, while under a
 * ViewGroup the context's creator may supply one. Otherwise a barrier layout of 1 by 1 pixel is
 * built, with layout params of the parent's type. The style state is set to NA once the view
 * exists.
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
import com.zoho.canvas.layouts.elements.ZCanvasBarrierElementLayout
import com.zoho.canvas.model.states.ZCanvasContext

internal class ZCanvasBarrier(
    child: ZCanvasChild,
    context: ZCanvasContext,
) : ZCanvasElement(child = child, context = context) {

    /**
     * Returns null, so a barrier only gets a view through the ViewGroup overload.
     */
    override fun createView(parentView: View): View? {
        return null
    }

    override fun createView(parentViewGroup: ViewGroup): View {
        val view = context.creator?.getView(
            parentViewGroup,
            this
        )
            ?: ZCanvasBarrierElementLayout(parentViewGroup.context)
                .apply {
                    // Each known parent gets params of its own class, and any other parent gets
                    // MarginLayoutParams. Both sides are always 1 pixel.
                    layoutParams = when (parentViewGroup) {
                        is ConstraintLayout -> {
                            ConstraintLayout.LayoutParams(1, 1)
                        }
                        is LinearLayout -> {
                            LinearLayout.LayoutParams(1, 1)
                        }
                        is FrameLayout -> {
                            FrameLayout.LayoutParams(1, 1)
                        }
                        is CoordinatorLayout -> {
                            CoordinatorLayout.LayoutParams(1, 1)
                        }
                        is RecyclerView -> {
                            RecyclerView.LayoutParams(1, 1)
                        }
                        else -> {
                            ViewGroup.MarginLayoutParams(1, 1)
                        }
                    }
                }

        // Runs for both the creator's view and the built one.
        setStyleState(ZCanvasStyleState.NA)
        return view
    }
}
