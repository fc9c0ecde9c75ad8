/*
 * A tab header that stacks a centered text label above a thin indicator strip inside a vertical
 * LinearLayout. setTabSelected switches between two preset configurations: the selected one gives
 * full text opacity and the selected strip color, the other gives half opacity and the unselected
 * strip color. The text color itself never changes, so selection shows only through alpha and the
 * strip color.
 */
package com.zoho.crm.component

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.ColorInt
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.util.CRMUtil
import com.zoho.evvevel.views.VTextView

class TabHeaderTextView(context: Context, attr: AttributeSet?) : LinearLayout(context, attr) {

    /**
     * Both configurations resolve their colors once, from the constructor's context, when the view
     * is built.
     */
    private val itemSelectedConfig = ItemConfig(
        textAlpha = 1f, tabBg = CRMFocasColor.fc_tab_selected_fg_line.colorInt(context)
    )

    private data class ItemConfig(
        val textAlpha: Float,
        @ColorInt val tabBg: Int
    )

    private val itemNotSelectedConfig = ItemConfig(
        textAlpha = 0.5f, tabBg = CRMFocasColor.fc_tab_unselected_fg_line.colorInt(context)
    )

    /**
     * The strip has no background color until setTabSelected is first called. Its height is 3,
     * passed through CRMUtil.convertDpToPixels.
     */
    private val tabView: View = View(context).apply {
        layoutParams = LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT, CRMUtil.convertDpToPixels(3)
        )
    }

    val displayTextView = VTextView(context).apply {
        // A height of 0 with weight 1 gives the label all the vertical space left over after the
        // fixed-height strip.
        layoutParams = LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0).apply {
            weight = 1f
        }
        gravity = Gravity.CENTER
        setTextSize(16f)
        val padding8 = CRMUtil.convertDpToPixels(8)
        setPadding(padding8, padding8, padding8, padding8)
        setTextColor(CRMFocasColor.fc_tab_selected_fg_text.colorInt(context))
    }

    init {
        orientation = VERTICAL
        setBackgroundColor(CRMFocasColor.fc_tab_bg.colorInt(context))
        // The order of the addView calls puts the label above the strip.
        addView(displayTextView)
        addView(tabView)
    }

    fun setTabSelected(value: Boolean) {
        val itemConfig = if (value) {
            itemSelectedConfig
        } else {
            itemNotSelectedConfig
        }
        tabView.setBackgroundColor(itemConfig.tabBg)
        displayTextView.alpha = itemConfig.textAlpha
    }
}
