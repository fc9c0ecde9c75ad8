/*
 * A focusable popup that fills the width and wraps its content height, dismisses itself when its
 * listener callback fires, and holds placement values that callers set.
 */
package com.zoho.akNavigationbar.editnavigation.tooltip

import android.view.ViewGroup
import android.widget.PopupWindow

import androidx.annotation.ColorRes
import com.zoho.crm.R

internal class AKNTooltipPopupWindow : PopupWindow(), AKNTooltipListener {

    /**
     * Must be assigned before it is first read, because reading an unset lateinit property throws.
     */
    lateinit var tooltipPosition: AKNTooltipPosition
    var targetViewYStart = 0
    var screenHeight = 0

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
    }

    /**
     * Dismissing here lets tooltip content close the popup through the listener without holding a
     * PopupWindow reference.
     */
    override fun onClose() {
        this.dismiss()
    }

    /**
     * All the values for [TooltipParams] must be its resource values
     */
    open class TooltipParams(
        val spacingRes: Int = R.dimen.aknl_en_tooltip_spacing_normal,
        val tooltipContainerRadiusRes: Int = R.dimen.aknl_en_tooltip_radius,

        @ColorRes
        val backgroundColorRes: Int = R.color.aknl_black,

        @ColorRes
        val textColorRes: Int = R.color.aknl_sys_white,
        val arrowWidthRes: Int = R.dimen.aknl_en_tooltip_arrow_width,
    )
}
