/*
 * Draws a divider drawable between the rows of a vertical RecyclerView, inset 16dp from both
 * sides.
 */
package com.zoho.mmi.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.TypedValue

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView

import com.zoho.crm.R
import com.zoho.mmi.config.ZMMISdk

internal class CustomDividerItemDecoration(context: Context) : DividerItemDecoration(context, VERTICAL) {
    private val dividerDrawable: Drawable = ContextCompat.getDrawable(context, R.drawable.focas_divider)!!

    init {
        // Setting it on the base decoration keeps the base class's item offsets matched to the
        // drawable's height.
        setDrawable(dividerDrawable)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Converts 16dp to pixels on every draw; at density 3.0 this gives 48 px.
        val margin = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, 16f, ZMMISdk.appContext.resources.displayMetrics
        ).toInt()
        val left = parent.paddingLeft + margin
        val right = parent.width - parent.paddingRight - margin

        // No divider is drawn below the last child
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            val params = child.layoutParams as RecyclerView.LayoutParams
            // Each divider starts at the child's bottom edge plus its bottom margin and is as tall
            // as the drawable's intrinsic height.
            val top = child.bottom + params.bottomMargin
            val bottom = top + dividerDrawable.intrinsicHeight
            dividerDrawable.setBounds(left, top, right, bottom)
            dividerDrawable.draw(c)
        }
    }
}
