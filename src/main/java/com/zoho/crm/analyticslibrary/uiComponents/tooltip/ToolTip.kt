/*
 * Builds a padded, rounded label from a PopupLabelConfig, shows it in a PopupWindow at the
 * configured coordinates, and animates it. The label scales up from its center. The expand
 * listener then waits displayDuration before starting the shrink, and the shrink listener
 * dismisses the window. The popup therefore lives about expandDuration + displayDuration +
 * shrinkDuration, which is 3300 ms with the defaults.
 */
package com.zoho.crm.analyticslibrary.uiComponents.tooltip

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import com.zoho.crm.analyticslibrary.data.CommonUtils

@Deprecated("")
fun showTooltipAsPopUp(anchorView: View, config: PopupLabelConfig) {
    val context: Context = anchorView.context

    val popupLayout = LinearLayout(context).apply {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        gravity = Gravity.CENTER

        background = GradientDrawable().apply {
            cornerRadius = config.cornerRadius
            setColor(config.backgroundColor)
            setStroke(config.borderSize, config.borderColor)
        }

        // Eight dp of padding on every side, converted to pixels through CommonUtils.
        setPadding(
            CommonUtils.dpToPx(8),
            CommonUtils.dpToPx(8),
            CommonUtils.dpToPx(8),
            CommonUtils.dpToPx(8)
        )
    }

    val textView = TextView(context).apply {
        layoutParams = LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        text = config.text
        setTextColor(config.textColor)
        setTypeface(config.typeface)
        // The textSize property is in scaled pixels, so the default 12f gives 12sp text.
        textSize = config.textSize
    }

    popupLayout.addView(textView)

    // The window wraps its content, so its size follows the text plus padding.
    val popupWindow = PopupWindow(
        popupLayout,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )

    // With NO_GRAVITY, xPosition and yPosition are offsets from the window's top-left corner;
    // anchorView only supplies the window to attach to.
    popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, config.xPosition, config.yPosition)

    // Both pivots sit at 0.5 of the label's own size, so it grows from and shrinks toward its
    // center, between 10% and full size.
    val expandAnimation = ScaleAnimation(
        0.1f, 1.0f, 0.1f, 1.0f,
        Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f
    )
    val shrinkAnimation = ScaleAnimation(
        1.0f, 0.1f, 1.0f, 0.1f,
        Animation.RELATIVE_TO_SELF, 0.5f,
        Animation.RELATIVE_TO_SELF, 0.5f
    )

    popupLayout.startAnimation(expandAnimation)
    expandAnimation.duration = config.expandDuration
    shrinkAnimation.duration = config.shrinkDuration

    // After expanding, keep the tooltip shown for displayDuration, then shrink it
    expandAnimation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationEnd(animation: Animation) {
            popupLayout.postDelayed({
                popupLayout.startAnimation(shrinkAnimation)
            }, config.displayDuration)
        }

        override fun onAnimationStart(animation: Animation) {}
        override fun onAnimationRepeat(animation: Animation) {}
    })

    // Dismissing only after the shrink ends keeps the window visible for the whole closing
    // animation.
    shrinkAnimation.setAnimationListener(object : Animation.AnimationListener {
        override fun onAnimationEnd(animation: Animation) {
            popupWindow.dismiss()
        }

        override fun onAnimationStart(animation: Animation) {}
        override fun onAnimationRepeat(animation: Animation) {}
    })
}
