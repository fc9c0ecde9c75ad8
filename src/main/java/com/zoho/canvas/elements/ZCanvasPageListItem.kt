/*
 * Builds the view for a page list item: a full-width, content-height container, either supplied by
 * the context's creator or made here, into which the item's child elements are inflated. Only the
 * ViewGroup overload produces a view, since the View overload always returns null. A tap on the
 * container finishes and forgets every action mode held by ZCanvasActionModeWrapper. onClear
 * releases the inflater, so later calls no longer populate children.
 */
package com.zoho.canvas.elements

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.recyclerview.widget.RecyclerView
import com.zoho.canvas.ZCanvasInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.zoho.canvas.core.model.ZCanvasChild
import com.zoho.canvas.core.model.ZCanvasStyleState
import com.zoho.canvas.layouts.elements.ZCanvasPageListItemElementLayout
import com.zoho.canvas.model.states.ZCanvasContext
import com.zoho.canvas.utils.ui.setDrawOutside
import com.zoho.canvas.utils.wrapper.ZCanvasActionModeWrapper

class ZCanvasPageListItem internal constructor(child: ZCanvasChild, context: ZCanvasContext) :
    ZCanvasElement(child, context) {

    lateinit var root: ZCanvasPageListItemElementLayout
    /**
     * Owned by this item and set to null by onClear; after that, the safe calls in createView and
     * onClear do nothing.
     */
    internal var inflater: ZCanvasInflater? = ZCanvasInflater(context)

    override fun createView(parentView: View): View? = null

    @SuppressLint("ClickableViewAccessibility")
    override fun createView(parentViewGroup: ViewGroup): View {

        val creator = context.creator
        var createView: View? = creator?.getView(parentViewGroup, this)
        if (createView == null) {
            createView = ZCanvasPageListItemElementLayout(parentViewGroup.context).apply {
                setDrawOutside()
                // The first matching branch wins, so a subclass gets its base class's params. For
                // example, a ScrollView is a FrameLayout and gets FrameLayout.LayoutParams, and
                // any unlisted parent falls back to MarginLayoutParams.
                layoutParams = when (parentViewGroup) {
                    is ConstraintLayout -> ConstraintLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    is LinearLayout -> LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    is FrameLayout -> FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    is CoordinatorLayout -> CoordinatorLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    is RecyclerView -> RecyclerView.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                    else -> ViewGroup.MarginLayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    )
                }
            }
        }

        // A view returned by the creator must be a ZCanvasPageListItemElementLayout, otherwise
        // this cast throws.
        root = createView as ZCanvasPageListItemElementLayout

        setStyleState(ZCanvasStyleState.NA)

        // Children are inflated into root with a copy of the context rather than this item's own
        // context instance.
        inflater?.populateCanvasElements(context.copy(), root, child.children, this)

        // Tapping the item finishes every active action mode
        root.setOnClickListener {
            ZCanvasActionModeWrapper.actionModeReferences.forEach {
                it.finish()
            }
            // The list is emptied after the loop so the same, already finished modes are not
            // finished again on the next tap.
            ZCanvasActionModeWrapper.actionModeReferences.clear()
        }

        return createView!!
    }

    override fun onClear() {
        super.onClear()
        inflater?.clear()
        inflater = null
    }
}
