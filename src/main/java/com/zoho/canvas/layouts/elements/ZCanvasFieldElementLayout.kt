/*
 * Stacks three children vertically in one linear layout. Their top-to-bottom order comes only from
 * the order of the addView calls in init. Each child is a public val, so callers fill the top
 * section, the flex container and the bottom section directly rather than adding views to the
 * root.
 */
package com.zoho.canvas.layouts.elements

import android.content.Context
import android.view.ViewGroup
import android.widget.LinearLayout
import com.google.android.flexbox.FlexDirection
import com.zoho.canvas.layouts.ZCanvasFlexLayout
import com.zoho.canvas.layouts.ZCanvasFrameLayout
import com.zoho.canvas.layouts.ZCanvasLinearLayout

/**
 * A field: a custom section above, the label and values in the flex container, and a custom
 * section below.
 */
class ZCanvasFieldElementLayout(context: Context) : ZCanvasLinearLayout(context) {

    val customTopSection: ZCanvasFrameLayout = ZCanvasFrameLayout(context).apply {
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Flex rows run horizontally, and flex wrap is left at its default.
     */
    val container: ZCanvasFlexLayout = ZCanvasFlexLayout(context, null).apply {
        flexDirection = FlexDirection.ROW
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    val customBottomSection: ZCanvasFrameLayout = ZCanvasFrameLayout(context).apply {
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    /**
     * Orientation is set here; reordering these addView calls reorders the sections on screen.
     */
    init {
        orientation = LinearLayout.VERTICAL
        addView(customTopSection)
        addView(container)
        addView(customBottomSection)
    }
}
