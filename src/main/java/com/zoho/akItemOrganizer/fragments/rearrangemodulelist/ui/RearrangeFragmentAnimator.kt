package com.zoho.akItemOrganizer.fragments.rearrangemodulelist.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import androidx.fragment.app.Fragment
import com.zoho.akItemOrganizer.utils.createFloatAnimatorListener

/**
 * Opens and closes the rearrange screen over a snapshot of the screen it was opened from. The
 * list and the app bar grow out of the tapped view's bounds (top and height in pixels) on open,
 * and shrink back into them on close.
 */
internal object RearrangeFragmentAnimator {

    private const val ANIMATION_DURATION = 300L

    fun startOpenAnimation(
        fragment: Fragment,
        rootView: View,
        listWrapper: View,
        appBar: View,
        bitmapHolder: View,
        viewTop: Int,
        viewHeight: Int,
        bitmap: Bitmap?
    ) {
        // Without a snapshot (e.g. after recreation) the screen is shown as it is.
        if (bitmap == null) {
            bitmapHolder.visibility = View.GONE
            return
        }
        bitmapHolder.background = BitmapDrawable(fragment.resources, bitmap)
        bitmapHolder.visibility = View.VISIBLE
        rootView.post {
            val animator = ValueAnimator.ofFloat(0f, 1f).setDuration(ANIMATION_DURATION)
            animator.addUpdateListener(createFloatAnimatorListener { progress ->
                applyProgress(rootView.height, listWrapper, appBar, viewTop, viewHeight, progress)
            })
            animator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    bitmapHolder.visibility = View.GONE
                }
            })
            animator.start()
        }
    }

    fun startCloseAnimation(
        fragment: Fragment,
        isConfigurationChangeDone: Boolean,
        listWrapper: View,
        appBar: View,
        bitmapHolder: View,
        viewTop: Int,
        viewHeight: Int,
        onAnimationEnd: () -> Unit
    ) {
        // After a configuration change the snapshot and bounds no longer match the screen, so the
        // screen closes at once.
        val rootView = fragment.view
        if (isConfigurationChangeDone || rootView == null || bitmapHolder.background == null) {
            onAnimationEnd()
            return
        }
        bitmapHolder.visibility = View.VISIBLE
        val animator = ValueAnimator.ofFloat(1f, 0f).setDuration(ANIMATION_DURATION)
        animator.addUpdateListener(createFloatAnimatorListener { progress ->
            applyProgress(rootView.height, listWrapper, appBar, viewTop, viewHeight, progress)
        })
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                onAnimationEnd()
            }
        })
        animator.start()
    }

    /**
     * progress 0 puts the content inside the tapped view's bounds, 1 fills the screen.
     */
    private fun applyProgress(
        screenHeight: Int,
        listWrapper: View,
        appBar: View,
        viewTop: Int,
        viewHeight: Int,
        progress: Float
    ) {
        val startScale = if (screenHeight > 0 && viewHeight > 0) viewHeight.toFloat() / screenHeight else 1f
        val scale = startScale + (1f - startScale) * progress
        val translation = viewTop * (1f - progress)
        listOf(appBar, listWrapper).forEach { view ->
            view.pivotY = 0f
            view.scaleY = scale
            view.translationY = translation
            view.alpha = progress
        }
    }
}
