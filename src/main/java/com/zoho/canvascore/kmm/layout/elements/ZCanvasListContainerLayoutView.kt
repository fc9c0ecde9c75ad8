/*
 * Builds a list container: a constraint layout that holds a recycler view for rows and a 100 dp
 * frame for the empty state, which starts hidden. Both children are pinned to the container's top
 * and start, so when the empty frame is shown it covers the top of the list's area. The list and
 * the frame are created as properties and joined to the root in the init block. That block runs
 * after the property initializers, so every view exists by the time it runs.
 */
package com.zoho.canvascore.kmm.layout.elements

import android.graphics.Color
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.zoho.canvascore.kmm.view.addView
import com.zoho.canvascore.layouts.ZCanvasConstraintLayout
import com.zoho.canvascore.layouts.ZCanvasFrameLayout
import com.zoho.canvascore.utils.element.ZCanvasLayoutParamUtil
import com.zoho.canvascore.utils.recyclerview.ZCanvasRLDVItemAnimator
import com.zoho.canvascore.utils.ui.DP_100
import com.zoho.canvascore.utils.ui.gone
import com.zoho.canvascore.utils.ui.setLayoutGravity
import com.zoho.canvascore.views.ZCanvasScrollDisabledRecyclerView
import com.zoho.canvascore.views.ZCanvasTextView

class ZCanvasListContainerLayoutView(parent: View) {
    val root = ZCanvasConstraintLayout(parent.context).also { layout ->
        layout.id = View.generateViewId()
        layout.layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(
            grandParent = parent,
            width = MATCH_PARENT
        )
    }

    val listView = ZCanvasScrollDisabledRecyclerView(root.context, null).also { rv ->
        rv.isNestedScrollingEnabled = false
        // A generated id lets this ConstraintLayout child be placed by its constraints.
        rv.id = View.generateViewId()
        rv.layoutParams = (
                ZCanvasLayoutParamUtil.getLayoutParams(
                    grandParent = root,
                    width = MATCH_PARENT,
                    height = WRAP_CONTENT
                ) as ConstraintLayout.LayoutParams
                ).apply {
                // The list is pinned to the parent's start, top and end with wrap height, so it
                // grows downward as rows are added.
                this.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                this.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                this.endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            }
        rv.layoutManager = LinearLayoutManager(rv.context)
        // Change animations are off, so an updated item is redrawn without a cross-fade.
        rv.itemAnimator = ZCanvasRLDVItemAnimator().apply {
            supportsChangeAnimations = false
        }
        // The size is not fixed, so the wrap-content height is measured again when the items
        // change.
        rv.setHasFixedSize(false)
        rv.clipChildren = false
        rv.clipToPadding = false
    }

    val noRecordsLayout = ZCanvasFrameLayout(root.context).also { noRecords ->
        noRecords.layoutParams = (
                ZCanvasLayoutParamUtil.getLayoutParams(
                    grandParent = root,
                    width = MATCH_PARENT,
                    height = DP_100
                ) as ConstraintLayout.LayoutParams
                ).apply {
                this.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                this.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
            }
        noRecords.gone()
    }

    val errorText = ZCanvasTextView(parent.context).also {
        it.layoutParams = ZCanvasLayoutParamUtil.getLayoutParams(
            grandParent = noRecordsLayout,
            width = MATCH_PARENT,
            height = WRAP_CONTENT
        )
        it.setLayoutGravity(Gravity.CENTER)
        it.gravity = Gravity.CENTER
        it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        it.setTextColor(Color.parseColor("#595959"))
    }

    init {
        noRecordsLayout.addView(errorText)

        root.addView(listView)
        root.addView(noRecordsLayout)
    }

}
