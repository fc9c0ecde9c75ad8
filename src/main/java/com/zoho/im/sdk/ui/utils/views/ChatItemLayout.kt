/*
 * Places a chat row's children in a single line, from the left edge when chatMode is 1 and from
 * the right edge when it is 0; any other mode places no children.
 */
package com.zoho.im.sdk.ui.utils.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

class ChatItemLayout(context: Context?, attrs: AttributeSet?) :
    LinearLayout(context, attrs) {

    var chatMode = 0

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {

        val childCount = childCount
        // Each child gets its measured width and the full top-to-bottom span, and the cursor moves
        // by that width plus its right margin. In mode 1, widths 40 and 60 with margin 8 land at
        // 0–40 and 48–108; in mode 0 with a width of 200, they land at 160–200 and 92–152.
        var rightX = measuredWidth
        var leftX = 0
        val paddingLeft = paddingLeft
        val paddingRight = paddingRight

        for (a in 0..childCount) {
            val childView: View? = getChildAt(a)
            childView?.let {
                val layoutParams = childView.layoutParams as ViewGroup.MarginLayoutParams

                if ( chatMode == 1) {
                    childView.layout(leftX, top, leftX + childView.measuredWidth, bottom)
                    leftX += (childView.measuredWidth + layoutParams.rightMargin)
                }

                if ( chatMode == 0) {
                    childView.layout(rightX - childView.measuredWidth, top, rightX, bottom)
                    rightX -= (childView.measuredWidth + layoutParams.rightMargin)
                }

            }

        }
    }

}
