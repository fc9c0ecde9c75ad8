/*
 * Shows one tooltip for the dynamic tab info button and replaces any tooltip already tracked by
 * ToolTipManager. It measures the visible window frame and the button's vertical position, then
 * places the tooltip below the button when the button is in the upper half and above it otherwise.
 * The layout is styled from ToolTipManager's default params, and the popup is kept in a weak
 * reference so the next click can dismiss it.
 */
package com.zoho.akNavigationbar.editnavigation

import android.app.Activity
import android.graphics.Rect
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import androidx.core.view.OneShotPreDrawListener
import com.zoho.akNavigationbar.editnavigation.tooltip.AKNTooltipLayout
import com.zoho.akNavigationbar.editnavigation.tooltip.TooltipPreDrawRunnable
import com.zoho.akNavigationbar.editnavigation.tooltip.AKNTooltipPopupWindow
import com.zoho.akNavigationbar.editnavigation.tooltip.AKNTooltipPosition
import com.zoho.akNavigationbar.editnavigation.tooltip.ToolTipManager
import com.zoho.crm.R
import java.lang.ref.WeakReference

class EditNavigationTooltipClickListener(private val fragment: EditNavigationFragment) : View.OnClickListener {
    override fun onClick(target: View) {
        val layoutParams = ToolTipManager.AKSToolTipLayoutParams()
        val context = fragment.requireContext()
        val dynamicTabTooltipTargetView = fragment.binding.enDynamicTabLayout.enDynamicTabInfoButton
        val dynamicTabTooltipDescText = fragment.requireContext().getString(R.string.aknb_en_dynamic_tab_tooltip_update_content)
        // Dismissing first keeps one tooltip open at a time; if the weak reference is already
        // cleared, nothing is dismissed.
        ToolTipManager.toolTipWindow.get()?.dismiss()
        val tooltipPopupWindow = AKNTooltipPopupWindow()
        tooltipPopupWindow.screenHeight = Rect().apply {
            dynamicTabTooltipTargetView.getWindowVisibleDisplayFrame(this)
        }.height()
        tooltipPopupWindow.targetViewYStart = IntArray(2).apply {
            dynamicTabTooltipTargetView.getLocationInWindow(this)
        }[1]
        // Example: a visible height of 2000 and a button top at 600 give 1000 > 600, so the
        // tooltip goes BOTTOM.
        tooltipPopupWindow.tooltipPosition =
            if (tooltipPopupWindow.screenHeight / 2 > tooltipPopupWindow.targetViewYStart) AKNTooltipPosition.BOTTOM else AKNTooltipPosition.TOP
        val toolTipLayout = AKNTooltipLayout(context).apply {
            textDesc=""
            id = R.id.aknl_tool_tip
            orientation = LinearLayout.VERTICAL
            OneShotPreDrawListener.add(this, TooltipPreDrawRunnable(this, this))
            setTextDescription(dynamicTabTooltipDescText!!)
            setTargetView(dynamicTabTooltipTargetView)
            closeIconRequired = true
            setTooltipListener(tooltipPopupWindow)
            setLayoutBackgroundColor(layoutParams.backgroundColorRes)
            setSpacing(layoutParams.spacingRes)
            setTooltipContainerRadius(layoutParams.tooltipContainerRadiusRes)
            setTextColor(layoutParams.textColorRes)
            setArrowWidth(layoutParams.arrowWidthRes)
        }
        tooltipPopupWindow.contentView = toolTipLayout
        // For BOTTOM the popup is anchored to the window top, with y just under the button's
        // bottom edge.
        if (tooltipPopupWindow.tooltipPosition == AKNTooltipPosition.BOTTOM) tooltipPopupWindow.showAtLocation(
            dynamicTabTooltipTargetView,
            Gravity.TOP,
            0,
            tooltipPopupWindow.targetViewYStart + dynamicTabTooltipTargetView.height
        ) else {
            val tooltipHeight = tooltipPopupWindow.screenHeight
            val bottomOffset = Rect().apply {
                // The fragment's context must be an Activity here, or the cast throws.
                val decorView = (context as Activity).window.decorView
                decorView.getWindowVisibleDisplayFrame(this)
            }.let {
                val height = (context as Activity).window.decorView.height - it.bottom
                if (height > 0) height else 0
            }
            val topOffset =
                (context as Activity).window.run { Rect().apply { decorView.getWindowVisibleDisplayFrame(this) } }.top
            // yOffset is measured up from the window bottom to the button's top. Example: decor
            // height 2200 and a visible frame with top 80 and bottom 2080 give a screen height of
            // 2000, a bottom offset of 120 and a top offset of 80; with the button at y 1500,
            // yOffset is 2000+120+80-1500 = 700.
            val yOffset = tooltipHeight + bottomOffset + topOffset - tooltipPopupWindow.targetViewYStart
            tooltipPopupWindow.showAtLocation(dynamicTabTooltipTargetView, Gravity.BOTTOM, 0, yOffset)
        }
        ToolTipManager.toolTipWindow = WeakReference(tooltipPopupWindow)
    }
}
