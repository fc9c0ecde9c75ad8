/*
 * Shows a short-lived label in a PopupWindow at a fixed position in the anchor's window, styled
 * from a PopupLabelConfig. The label grows from 10% to full size, stays for displayDuration,
 * shrinks back and then dismisses itself. Each stage starts the next: the grow animation's end
 * posts the shrink, and the shrink's end dismisses the popup.
 */
package com.zoho.crm.analytics.utils.presentation.customviews

import android.graphics.drawable.GradientDrawable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView

import com.zoho.crm.analytics.utils.presentation.getDp

fun View.showTooltipAsPopUp(stringConfig : PopupLabelConfig){
    val anchorView = this
    val config = stringConfig
    val context = anchorView.context

    // Create the text view (the label)
    val textView = TextView(context).apply {
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.WRAP_CONTENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        text = config.text
        setTextColor(config.textColor)
        typeface = config.typeface
        // TextView reads this value as sp.
        textSize = config.textSize
    }

    // GradientDrawable to apply background and border
    val backgroundDrawable = GradientDrawable().apply {
        // Corner radius and stroke width go straight to GradientDrawable as pixels, without getDp
        // conversion.
        cornerRadius = config.cornerRadius
        setColor(config.backgroundColor)
        setStroke(config.borderWidth, config.borderColor)
    }

    // The container with the background + padding
    val container = LinearLayout(context).apply {
        layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        background = backgroundDrawable
        setPadding(
            8.getDp(),
            8.getDp(),
            8.getDp(),
            8.getDp()
        )
        addView(textView)
        gravity = Gravity.CENTER
    }

    val popupWindow =PopupWindow(
        container,
        ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    // With NO_GRAVITY, xPosition and yPosition are pixel offsets from the top-left of the anchor's
    // window; the anchor only supplies that window.
    popupWindow.showAtLocation(anchorView,Gravity.NO_GRAVITY, config.xPosition, config.yPosition)

    // Define animation
    val inAnim = ScaleAnimation(
        0.1f, 1f, 0.1f, 1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
    )
    // Both animations scale around the container's centre, between 10% and full size.
    val outAnim = ScaleAnimation(
        1f, 0.1f, 1f, 0.1f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f
    )

    container.startAnimation(inAnim)
    // With the default config the label is on screen for about 150 + 3000 + 150 = 3300 ms.
    inAnim.duration = config.expandDuration
    outAnim.duration = config.shrinkDuration
    inAnim.setAnimationListener(object : Animation.AnimationListener{
        override fun onAnimationStart(animation: Animation) {

        }

        override fun onAnimationEnd(animation: Animation) {
            // Waits displayDuration ms after the expansion ends before shrinking; the delay is
            // posted on the container, so it runs on the UI thread.
            container.postDelayed({
                container.startAnimation(outAnim) // Shrink animation
            }, config.displayDuration)

        }

        override fun onAnimationRepeat(animation: Animation) {

        }
    })


    outAnim.setAnimationListener(object : Animation.AnimationListener{
        override fun onAnimationStart(animation: Animation) {

        }

        override fun onAnimationEnd(animation: Animation) {
            // This is the only place this function dismisses the popup, and it runs only after the
            // shrink finishes.
            popupWindow.dismiss()
        }

        override fun onAnimationRepeat(animation: Animation) {

        }
    })


}
