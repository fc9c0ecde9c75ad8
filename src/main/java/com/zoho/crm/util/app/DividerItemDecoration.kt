/*
 * Draws a horizontal divider below RecyclerView items and paints the configured left and right
 * margins in a background colour. Sizes and colours come from a DividerItemDecorationConfig read
 * once at construction. getItemOffsets reserves dividerHeightPx below every item. onDraw fills
 * that gap beneath each visible child except the last, skipping header rows and any list item not
 * followed by another list item.
 */
package com.zoho.crm.util.app

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import kotlin.math.roundToInt

class DividerItemDecoration(context: Context, config: DividerItemDecorationConfig) :
    RecyclerView.ItemDecoration() {
    /**
     * Config values are rounded straight to pixels with no density scaling; the default 0.5f
     * height rounds up to 1 px.
     */
    val dividerMarginRightPx = config.dividerMarginRight.roundToInt()
    val dividerMarginLeftPx = config.dividerMarginLeft.roundToInt()
    val dividerHeightPx = config.dividerHeight.roundToInt()


    /**
     * A config colour of 0 means unset and falls back to sys_border_primary, so a fully
     * transparent divider cannot be requested.
     */
    private val dividerPaint = Paint().apply {
        this.style = Paint.Style.FILL
        this.color = config.dividerColor.takeIf {
            it != 0
        } ?: CRMFocasColor.sys_border_primary.colorInt(context)
    }

    /**
     * The same zero fallback applies to the colour painted in the margin areas.
     */
    val backgroundPaint
        = Paint().apply {
        this.style = Paint.Style.FILL
        this.color = config.dividerBackgroundColor.takeIf {
            it != 0
        } ?: CRMFocasColor.sys_border_primary.colorInt(context)
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        // Every item gets this bottom inset, including items where onDraw paints no divider, so
        // the gap height is the same under each item.
        outRect.set(0, 0, 0, dividerHeightPx)
    }

    /**
     * Runs before the children are drawn, so the rectangles fill the inset gaps beneath each
     * child.
     */
    override fun onDraw(canvas: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val dividerLeft = parent.paddingLeft + dividerMarginLeftPx
        val dividerRight = parent.width - (parent.paddingRight + dividerMarginRightPx)
        // Throws if the RecyclerView has no adapter.
        val itemsSize = parent.adapter!!.itemCount
        val childSize = parent.childCount
        // Caps the loop at the smaller of the adapter item count and the attached children. The
        // range stops one short, so the last visible child never gets a divider and index + 1
        // stays within the adapter.
        val childCount = if (itemsSize > childSize) childSize else itemsSize

        for (index in 0 until childCount - 1) {
            val child = parent.getChildAt(index)!!

            val dividerTop = child.bottom

            // The loop index is passed as the adapter position when looking up the current and
            // next view types.
            val currentItemViewType: Int? = parent.adapter?.getItemViewType(index)
            val nextItemViewType: Int?
            if (parent.adapter != null) nextItemViewType =
                parent.adapter?.getItemViewType(index + 1) else nextItemViewType = null
            val isLastHeaderItem =
                (currentItemViewType != null && currentItemViewType == R.layout.record_setting_template_list_header)
            val isSettingListItem =
                (currentItemViewType != null && currentItemViewType == R.layout.record_setting_template_list_item && (nextItemViewType != null && nextItemViewType == R.layout.record_setting_template_list_item))
            // A list item is only divided from a following list item; headers get no divider.
            if (!isLastHeaderItem && (currentItemViewType != R.layout.record_setting_template_list_item || isSettingListItem)) {

                val dividerBottom = child.bottom + dividerHeightPx

                // Three rectangles span the full width: background colour in the left margin,
                // divider colour between the margins, and background colour in the right margin.
                // For example, width 1000, no padding and 16 px margins give 0–16, 16–984 and
                // 984–1000.
                canvas.drawRect(
                    0f,
                    dividerTop.toFloat(),
                    dividerLeft.toFloat(),
                    dividerBottom.toFloat(),
                    backgroundPaint
                )

                canvas.drawRect(
                    dividerLeft.toFloat(),
                    dividerTop.toFloat(),
                    dividerRight.toFloat(),
                    dividerBottom.toFloat(),
                    dividerPaint
                )

                canvas.drawRect(
                    dividerRight.toFloat(),
                    dividerTop.toFloat(),
                    parent.width.toFloat(),
                    dividerBottom.toFloat(),
                    backgroundPaint
                )

            }
        }
    }
}
