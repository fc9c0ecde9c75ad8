/*
 * Shows a TooltipLayout in a full-width, focusable popup beside a target view, and dismisses it
 * when the layout reports a close. show picks the side from where the target's top lies in the
 * visible window frame. It then configures the layout from TooltipData and TooltipParams and
 * positions the popup. Below the target it is placed once. Above the target it is first placed by
 * its bottom edge; once its height is measured, it is dismissed and shown again with its top at
 * the target's top minus that height.
 */
package com.zoho.crm.ui.components.tooltip

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.Gravity
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.PopupWindow
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.R
import com.zoho.crm.focas.extensions.getColorDrawable

open class TooltipPopupWindow : PopupWindow(), TooltipListener {
    private var targetViewYStart = 0
    private var screenHeight = 0
    private var tooltipPosition: TooltipPosition? = null

    /**
     * Defaults for the layout's resources; the text colour is fixed, while the others can be
     * changed per call.
     */
    class TooltipParams {
        var spacingRes: Int = R.dimen.spacing_normal
        var backgroundColorRes: CRMFocasColor = CRMFocasColor.fc_tooltip_bg
        val textColorRes: CRMFocasColor = CRMFocasColor.fc_tooltip_text
        var arrowWidthRes: Int = R.dimen.arrow_width
        var closeIconRequired: Boolean = false
    }

    override fun onClose() {
        dismiss()
    }

    init {
        width = ViewGroup.LayoutParams.MATCH_PARENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
        isFocusable = true
    }

    fun show(context: Context, data: TooltipData, params: TooltipParams) {
        val r = Rect()
        data.targetView.getWindowVisibleDisplayFrame(r)
        screenHeight = r.height()

        val locationOfViewInWindow = IntArray(2)
        data.targetView.getLocationInWindow((locationOfViewInWindow))
        targetViewYStart = locationOfViewInWindow[1]

        // A target whose top lies in the upper half gets the tooltip below it: frame height 2000
        // and y 800 give 1000 > 800, so BOTTOM.
        tooltipPosition = if (screenHeight / 2 > targetViewYStart) TooltipPosition.BOTTOM else TooltipPosition.TOP

        val tooltipLayout = TooltipLayout(
                context
        )

        tooltipLayout.apply {
            setTextDescription(data.text)
            setTargetView(data.targetView)
            closeIconRequired = params.closeIconRequired
            // The listener, and so closing by tap, is wired only when the close icon is shown.
            if (closeIconRequired) setTooltipListener(this@TooltipPopupWindow)
            setLayoutBackgroundColor(params.backgroundColorRes)
            setSpacing(params.spacingRes)
            setTooltipContainerRadius(R.dimen.tooltip_radius)
            setTextColor(params.textColorRes)
            setArrowWidth(params.arrowWidthRes)
            setTooltipPosition(this@TooltipPopupWindow.tooltipPosition)
        }
        setContentView(tooltipLayout)
        if (tooltipPosition == TooltipPosition.TOP) {
            // The height is unknown until layout, so this waits for a non-zero height, removes
            // itself so it runs once, and shows the popup again directly above the target.
            tooltipLayout.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val height: Int = tooltipLayout.height
                    if (height != 0) {
                        // Remove the listener to prevent multiple calls
                        tooltipLayout.viewTreeObserver.removeOnGlobalLayoutListener(this)
                        dismiss()

                        if (data.targetView is ImageView) {
                            val drawable = CRMFocasDrawable.info_24.getColorDrawable(context, CRMFocasColor.sys_content_tertiary)
                            // Mutated so the tint does not spread to other users of the same
                            // drawable state.
                            val mutatedDrawable = drawable?.mutate()
                            data.targetView.setImageDrawable(mutatedDrawable)
                        }
                        showAtLocation(data.targetView, Gravity.TOP, 0, targetViewYStart - height)

                    }
                }
            })
        }

        if (tooltipPosition == TooltipPosition.BOTTOM){
            showAtLocation(data.targetView, Gravity.TOP, 0, targetViewYStart + data.targetView.height);
        }else{
            // Requires an Activity context; any other Context makes this cast throw.
            val activity = context as Activity
            // Height hidden below the visible frame, i.e. the soft keyboard
            val decorView = activity.window.decorView
            val visibleFrame = Rect()
            decorView.getWindowVisibleDisplayFrame(visibleFrame)
            val hiddenHeight = decorView.height - visibleFrame.bottom
            val keyboardHeight = if (hiddenHeight > 0) hiddenHeight else 0
            val l = screenHeight + keyboardHeight
            // Top of the visible frame, i.e. the status bar height
            val statusBarFrame = Rect()
            activity.window.decorView.getWindowVisibleDisplayFrame(statusBarFrame)
            // With BOTTOM gravity the offset counts up from the bottom: frame height 2000, no
            // keyboard, status bar 80 and target y 1500 give 2000 + 0 + 80 - 1500 = 580, putting
            // the popup's bottom at the target's top.
            showAtLocation(data.targetView, Gravity.BOTTOM, 0, l + statusBarFrame.top - targetViewYStart)
        }

    }
}
