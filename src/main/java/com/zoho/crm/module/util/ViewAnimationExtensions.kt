package com.zoho.crm.module.util

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup

/**
 * Expands the view: it is shown and its height grows from 0 to its wrap-content height over
 * [duration] ms; at the end the height goes back to wrap content.
 */
class ViewAnimationExtensionsRunnable0(private val view: View, private val duration: Long) : Runnable {
    override fun run() {
        // Measured against the parent's width, so wrapped content gets its real height.
        val parentWidth = (view.parent as? View)?.width ?: 0
        val widthSpec = if (parentWidth > 0) {
            View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY)
        } else {
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        }
        view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        val targetHeight = view.measuredHeight
        view.layoutParams.height = 0
        view.visibility = View.VISIBLE
        ValueAnimator.ofInt(0, targetHeight).apply {
            this.duration = this@ViewAnimationExtensionsRunnable0.duration
            addUpdateListener {
                view.layoutParams.height = it.animatedValue as Int
                view.requestLayout()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    view.requestLayout()
                }
            })
            start()
        }
    }
}

/**
 * Collapses the view: its height shrinks from the current height to 0 over [duration] ms, then it
 * is hidden (GONE) and its height goes back to wrap content for the next expand.
 */
class ViewAnimationExtensionsRunnable1(private val view: View, private val duration: Long) : Runnable {
    override fun run() {
        ValueAnimator.ofInt(view.height, 0).apply {
            this.duration = this@ViewAnimationExtensionsRunnable1.duration
            addUpdateListener {
                view.layoutParams.height = it.animatedValue as Int
                view.requestLayout()
            }
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    view.visibility = View.GONE
                    view.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    view.requestLayout()
                }
            })
            start()
        }
    }
}
