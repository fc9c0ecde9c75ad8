/*
 * Builds the row-header cells for a canvas subform grid on top of RowHeaderRecyclerViewAdapter.
 * getPrimaryTextView makes the centered, single-line text view each header shows.
 * onCreateViewHolder takes the holder the base class builds, clears its padding and fixes its size
 * at 48dp by 48dp with 1dp gaps. It then applies canvas styles from styleInput: column styles when
 * viewType is 0, row styles otherwise.
 */
package com.zoho.crm.ui.canvas.detailsview.adapter

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import com.zoho.canvas.model.configs.ZCanvasStyleBuilderConfig
import com.zoho.canvas.utils.style.ZCanvasStyleUtil
import com.zoho.canvas.views.ZCanvasTextView
import com.zoho.crm.R
import com.zoho.crm.subforms.RowHeaderRVAdapterParams
import com.zoho.crm.subforms.RowHeaderRecyclerViewAdapter
import com.zoho.crm.ui.canvas.detailsview.model.CanvasSubformStyleInput
import com.zoho.crm.util.CRMUtil

/**
 * When styleInput is null, holders get only the fixed sizing and margins and no canvas style.
 */
class CanvasRowHeaderRecyclerViewAdapter(context: Context, rowHeaderType: Int, private val styleInput: CanvasSubformStyleInput?, headerIndex: Int): RowHeaderRecyclerViewAdapter(RowHeaderRVAdapterParams(rowHeaderType, context, false, null, false, true, headerIndex)) {
    /**
     * The text view fills its parent (-1 is MATCH_PARENT for both dimensions) and its text is
     * centered both ways. It shows a single line at 13sp, since the plain float overload of
     * setTextSize uses scaled pixels.
     */
    override fun getPrimaryTextView(context: Context): TextView? {
        val textView = ZCanvasTextView(context)
        (textView as View).layoutParams = LinearLayout.LayoutParams(-1, -1)
        textView.setMaxLines(1)
        textView.setTextSize(13.0f)
        textView.setId(200)
        textView.gravity = Gravity.CENTER
        // Each side gets 11dp of padding, converted to pixels so the spacing scales with screen
        // density.
        textView.setPadding(
            CRMUtil.convertDpToPixels(11.0f),
            CRMUtil.convertDpToPixels(11.0f),
            CRMUtil.convertDpToPixels(11.0f),
            CRMUtil.convertDpToPixels(11.0f)
        )
        textView.setTextColor(context.resources.getColor(R.color.black))
        return textView
    }

    /**
     * Styling happens once, when the holder is created, not on each bind. Holders already built
     * keep the styles they had.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RowHeaderViewHolder {
        var errorHandlingRowHeaderViewHolder = super.onCreateViewHolder(parent, viewType)
        // Padding is cleared so the 48dp size set below is taken up by the text view and the
        // canvas style.
        errorHandlingRowHeaderViewHolder.itemView.setPadding(0, 0, 0, 0)
        val layoutParams =
            errorHandlingRowHeaderViewHolder.itemView.getLayoutParams() as ViewGroup.MarginLayoutParams
        // The 1dp bottom and right margins leave a thin gap between neighbouring header cells.
        layoutParams.bottomMargin = CRMUtil.convertDpToPixels(1.0f)
        layoutParams.rightMargin = CRMUtil.convertDpToPixels(1.0f)
        layoutParams.width = CRMUtil.convertDpToPixels(48.0f)
        layoutParams.height = CRMUtil.convertDpToPixels(48.0f)
        // The edited params are set back on the view so that it is laid out again with the new
        // size and margins.
        errorHandlingRowHeaderViewHolder.itemView.setLayoutParams(layoutParams)
        styleInput?.let { input ->
            if (viewType == 0) {
                // Each style is applied separately, so a null container style still lets the text
                // style apply, and the other way round.
                input.columnStyle?.let {
                    ZCanvasStyleUtil.setStyle(
                        input.element,
                        it,
                        ZCanvasStyleBuilderConfig.STATIC_RL_STYLE,
                        errorHandlingRowHeaderViewHolder.itemView
                    )
                }
                input.columnTextStyle?.let {
                    ZCanvasStyleUtil.setStyle(
                        input.element,
                        it,
                        ZCanvasStyleBuilderConfig.STATIC_RL_STYLE,
                        errorHandlingRowHeaderViewHolder.text
                    )
                }
            } else {
                input.rowStyle?.let {
                    ZCanvasStyleUtil.setStyle(
                        input.element,
                        it,
                        ZCanvasStyleBuilderConfig.STATIC_RL_STYLE,
                        errorHandlingRowHeaderViewHolder.itemView
                    )
                }
                input.rowTextStyle?.let {
                    ZCanvasStyleUtil.setStyle(
                        input.element,
                        it,
                        ZCanvasStyleBuilderConfig.STATIC_RL_STYLE,
                        errorHandlingRowHeaderViewHolder.text
                    )
                }
            }
        }
        return errorHandlingRowHeaderViewHolder
    }
}
