/*
 * Measures a Material TabLayout so that each tab is sized to its content and the bar takes the
 * height of the tallest tab. onMeasure walks the tab strip and measures the visible children of
 * the ViewGroup at child index 2 of each tab at their natural size. It then sizes the tab from
 * that group and measures the strip at exactly the largest height.
 */
package com.zoho.canvas.views

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayout
import com.zoho.canvas.utils.ui.setSize
import kotlin.math.max

class ZCanvasTabLayout(context: Context) : TabLayout(context, null) {

    private val measureSpecUnspecified by lazy {
        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var maxHeight = 0
        // Reads maxHeight when it is called, so it uses the height the loop found.
        val defaultMeasure = {
            val newHeight = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY)
            setMeasuredDimension(widthMeasureSpec, newHeight)
        }

        // Works only when the layout holds one child, the tab strip.
        if (childCount != 1) return
        val tabStrip = getChildAt(0) as ViewGroup
        val tabStripChildCount = tabStrip.childCount
        for (i in 0 until tabStripChildCount) {
            val tabView = tabStrip.getChildAt(i) as? ViewGroup ?: continue
            // Padding is cleared so that the tab's size comes only from the group measured below.
            tabView.setPaddingRelative(0, 0, 0, 0)

            val linearLayout = tabView.getChildAt(2) as? ViewGroup ?: continue
            var width = linearLayout.paddingLeft + linearLayout.paddingRight
            val linearLayoutChildCount = linearLayout.childCount
            var totalLinearLayoutHeight = 0
            for (j in 0 until linearLayoutChildCount) {
                val view = linearLayout.getChildAt(j)
                if (view.visibility != View.VISIBLE) continue
                view.setSize(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                view.measure(measureSpecUnspecified, measureSpecUnspecified)
                // A child's height adds its own vertical margins and the group's padding and
                // margins: a child of 40 with padding 6 and 6 gives 52. The group's height is the
                // largest of these.
                val viewHeight = linearLayout.run {
                    view.measuredHeight + paddingTop + paddingBottom + ((linearLayout.layoutParams as? MarginLayoutParams)?.topMargin
                        ?: 0) + ((linearLayout.layoutParams as? MarginLayoutParams)?.bottomMargin
                        ?: 0) + ((view.layoutParams as? MarginLayoutParams)?.topMargin
                        ?: 0) + ((view.layoutParams as? MarginLayoutParams)?.bottomMargin ?: 0)
                }

                totalLinearLayoutHeight = max(totalLinearLayoutHeight, viewHeight)

                // Each child adds its width, its side margins and the group's side padding again:
                // padding 4 and 4 with children of 20 and 30 gives 8 + 28 + 38 = 74.
                width += view.run {
                    measuredWidth + ((layoutParams as? MarginLayoutParams)?.leftMargin
                        ?: 0) + ((layoutParams as? MarginLayoutParams)?.rightMargin ?: 0)
                } + linearLayout.paddingRight + linearLayout.paddingLeft
            }

            linearLayout.measure(
                MeasureSpec.makeMeasureSpec(width, MeasureSpec.UNSPECIFIED),
                MeasureSpec.makeMeasureSpec(totalLinearLayoutHeight, MeasureSpec.UNSPECIFIED)
            )
            val parentWidth =
                linearLayout.run { measuredWidth + ((layoutParams as? MarginLayoutParams)?.run { leftMargin + topMargin } ?: 0) }
            val parentHeight = linearLayout.run {
                measuredHeight + ((layoutParams as? MarginLayoutParams)?.run { topMargin + bottomMargin } ?: 0)
            }
            (linearLayout.parent as ViewGroup).setSize(parentWidth, parentHeight)
            maxHeight = max(maxHeight, parentHeight)
        }

        // If no tab gave a positive height, the layout measures at zero height and the strip is
        // not measured.
        if (maxHeight <= 0) {
            defaultMeasure()
            return
        }
        tabStrip.measure(
            measureSpecUnspecified,
            MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.EXACTLY),
        )
        defaultMeasure()
    }

}
