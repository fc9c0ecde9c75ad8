/*
 * Animation helpers for the caller-ID view. One cross-fades a TextView or ImageView, swapping its
 * content while it is invisible. One fades the view out and then tells the removal listener. The
 * third springs the view horizontally: it returns to the origin while fading in, or slides to a
 * target while fading out and then reports removal.
 */
package com.zoho.mobile.callerdetails.ui.callerid

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.dynamicanimation.animation.DynamicAnimation
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import com.zoho.mobile.callerdetails.task.CallStateReceiver.OnRemoveCallerIdViewListener

/**
 * Fades to transparent over 500 ms, swaps the content in the end action, then fades back in over
 * 500 ms. For an ImageView, any value that is not a Bitmap is cast to Drawable, so the value must
 * be one of the two.
 */
internal fun doFadeInAndOutAnimation(view: View, value: Any?) {
    view.alpha = 1.0F
    view.animate().alpha(0.0F).withEndAction {
        if (view is TextView) {
            view.text = value as String?
        }
        if (view is ImageView) {
            if (value is Bitmap) {
                view.setImageBitmap(value)
            } else {
                view.setImageDrawable(value as Drawable)
            }
        }
        view.alpha = 0.0F
        view.visibility = View.VISIBLE
        view.animate().alpha(1.0F).duration = 500L
    }.duration = 500L
}

/**
 * Uses the animator's default duration, and the listener, if any, is called only once the fade has
 * finished.
 */
internal fun doFadeOutAnimation(view: View, onRemoveCallerIdViewListener: OnRemoveCallerIdViewListener?) {
    view.animate().alpha(0.0F).withEndAction {
        onRemoveCallerIdViewListener?.onRemovedCallerIdView()
    }
}

@SuppressLint("Recycle")
internal fun doSpringAnimation(
    view: View,
    finalPosition: Float,
    listener: OnRemoveCallerIdViewListener? = null
) {
    val animation = SpringAnimation(
        view,
        DynamicAnimation.TRANSLATION_X
    )
    val spring = SpringForce()
    spring.stiffness = 200.0F
    spring.finalPosition = finalPosition
    spring.dampingRatio = 0.0F
    animation.spring = spring
    // Springing back to the origin fades the view in; springing away fades it out and then removes it
    if (finalPosition == 0.0F) {
        // Alpha rises by 0.05 per frame, so a view starting at 0 is opaque after 20 frames; the
        // end listener then pins it to exactly 1 however many frames ran.
        animation.addUpdateListener { _, _, _ ->
            view.alpha = view.alpha + 0.05F
        }
        animation.addEndListener { _, _, _, _ ->
            view.alpha = 1.0F
        }
    } else {
        // Alpha drops by 0.05 per frame while the view slides away, and removal is reported only
        // when the spring ends and only if a listener was passed.
        animation.addUpdateListener { _, _, _ ->
            view.alpha = view.alpha - 0.05F
        }
        animation.addEndListener { _, _, _, _ ->
            listener?.onRemovedCallerIdView()
        }
    }
    animation.start()
}
