/*
 * Draws a horizontal divider at the bottom edge of each attached RecyclerView child. The divider
 * spans the parent's width minus its padding and minus left and right margins, which are passed
 * through CRMUtil.convertDpToPixels. The paint colour comes from the config, falling back to the
 * app's divider colour resource when the config colour is 0. With a
 * CalendarRelatedRecordListAdapter, dividers are skipped for rows of view type 1, 2 or 3, for rows
 * followed by type 1 or 3, and for modules whose display-field config shows records as cards.
 */
package com.zoho.crm.module

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.zoho.crm.R
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.app.DividerItemDecorationConfig
import com.zoho.displayfields.DisplayElementConstraintLayout
import kotlin.math.roundToInt

internal class CalendarRecordItemDecoration(
    context: Context,
    config: DividerItemDecorationConfig,
    private val configMap: Map<String, DisplayElementConstraintLayout.Config>
) : RecyclerView.ItemDecoration() {

    private val dividerPaint: Paint = Paint()
    private val dividerMarginRightPx = config.dividerMarginRight
    private val dividerMarginLeftPx = config.dividerMarginLeft
    /**
     * Rounded to whole pixels, so a height of 0.5 becomes 1.
     */
    private val dividerHeightPx = config.dividerHeight.roundToInt()

    init {
        dividerPaint.style = Paint.Style.FILL
        dividerPaint.color = when (config.dividerColor) {
            DEFAULT_COLOR -> ContextCompat.getColor(context, R.color.divider_color)
            else -> config.dividerColor
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val left = parent.paddingLeft + CRMUtil.convertDpToPixels(dividerMarginLeftPx)
        val right = parent.width - (parent.paddingRight + CRMUtil.convertDpToPixels(dividerMarginRightPx))

        // Child indices are bounded by adapter item count minus one, but getChildAt returns null
        // past the attached children, so the null check below skips those indices.
        for (i in 0 until (parent.adapter!!.itemCount - 1)) {
            val child = parent.getChildAt(i)
            if (child != null) {
                var currentItemPosition = parent.getChildAdapterPosition(child)
                // The divider starts at the child's bottom edge and extends dividerHeightPx
                // downward, drawn over whatever follows because this is onDrawOver.
                val top = child.bottom
                val bottom = top + dividerHeightPx

                if (parent.adapter is CalendarRelatedRecordListAdapter) {
                    val adapter = parent.adapter as CalendarRelatedRecordListAdapter

                    //Skip if current item is a header or placeholder view
                    val currentItemViewType = adapter.getItemViewType(currentItemPosition)
                    if (currentItemViewType == 1 || currentItemViewType == 2
                        || currentItemViewType == 3
                    ) {
                            continue
                    } else {
                        //Skip if next item is a header view
                        val nextItemPosition = currentItemPosition + 1
                        // Uses the adapter position, not the child index, so the check looks at
                        // the next item in the data even when it is not attached.
                        val nextItemViewType = adapter.getItemViewType(nextItemPosition)
                        if (nextItemViewType == 1 || nextItemViewType == 3) {
                            continue
                        } else {
                            //Skip divider if module configured to show as card.
                            val relatedListDetails = adapter.relatedListDetails
                            val moduleName = relatedListDetails?.recordDetails?.moduleName.orEmpty()
                            // A module with no config entry, or an empty module name with no
                            // match, still gets a divider.
                            val config = configMap[moduleName]
                            if (config != null && config.showAsCard) continue
                        }
                    }
                }
                c.drawRect(left.toFloat(), top.toFloat(), right.toFloat(), bottom.toFloat(), dividerPaint)
            }
        }
    }

    companion object {
        private const val DEFAULT_COLOR = 0
    }
}
