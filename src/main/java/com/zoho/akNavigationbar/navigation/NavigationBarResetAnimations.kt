/*
 * Adapts rail and bottom-navigation views to animator callbacks. Each (Float) -> Unit class writes
 * the animated value straight into one property (x, y or alpha) of the view it holds. Each
 * listener acts only in onAnimationEnd and does nothing on start, cancel or repeat. The classes
 * hold only the view reference and compute nothing, so all from and to values come from the
 * animator that drives them.
 */
package com.zoho.akNavigationbar.navigation

import android.animation.Animator

/*
 * Steps of AKNavigationManager.resetNavigationBar's animated path. The rail slides on x and the
 * bottom navigation on y, each fading with alpha; the items are rebuilt from the freshly updated
 * view model while the bar is hidden, and the checked state is applied once it is shown again.
 */

internal class NavRailHideAnimation(private val view: AKNavigationRailView) : (Float) -> Unit {
    /**
     * The value is set as the view's x, its left plus translation within the parent, so the
     * animator must run between positions, not offsets.
     */
    override fun invoke(value: Float) {
        view.x = value
    }
}

/**
 * Same body as NavRailHideAnimation; only the range of the animator that drives it tells hiding
 * from showing.
 */
internal class NavRailShowAnimation(private val view: AKNavigationRailView) : (Float) -> Unit {
    override fun invoke(value: Float) {
        view.x = value
    }
}

/**
 * The value goes straight into alpha, where 0 is fully transparent and 1 fully opaque.
 */
internal class NavRailHideAlphaAnimation(private val view: AKNavigationRailView) : (Float) -> Unit {
    override fun invoke(value: Float) {
        view.alpha = value
    }
}

internal class NavRailShowAlphaAnimation(private val view: AKNavigationRailView) : (Float) -> Unit {
    override fun invoke(value: Float) {
        view.alpha = value
    }
}

/**
 * Acts only on end, so the rebuild happens only if this listener is added to the hide animator.
 */
internal class NavRailHideEndListener(private val view: AKNavigationRailView) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) = Unit
    override fun onAnimationEnd(animation: Animator) {
        view.setUpNavigationRailWithAnim()
    }
    override fun onAnimationCancel(animation: Animator) = Unit
    override fun onAnimationRepeat(animation: Animator) = Unit
}

internal class NavRailShowEndListener(private val view: AKNavigationRailView) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) = Unit
    override fun onAnimationEnd(animation: Animator) {
        view.updateSelection()
    }
    override fun onAnimationCancel(animation: Animator) = Unit
    override fun onAnimationRepeat(animation: Animator) = Unit
}

internal class BottomNavHideAnimation(private val view: AKBottomNavigationView) : (Float) -> Unit {
    override fun invoke(value: Float) {
        // Moves the bottom bar on y where the rail moves on x; as there, the value is a position
        // in the parent, not an offset.
        view.y = value
    }
}

internal class BottomNavShowAnimation(private val view: AKBottomNavigationView) : (Float) -> Unit {
    override fun invoke(value: Float) {
        view.y = value
    }
}

internal class BottomNavHideAlphaAnimation(private val view: AKBottomNavigationView) : (Float) -> Unit {
    override fun invoke(value: Float) {
        view.alpha = value
    }
}

internal class BottomNavShowAlphaAnimation(private val view: AKBottomNavigationView) : (Float) -> Unit {
    override fun invoke(value: Float) {
        view.alpha = value
    }
}

internal class BottomNavHideEndListener(private val view: AKBottomNavigationView) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) = Unit
    override fun onAnimationEnd(animation: Animator) {
        view.setupBottomNavigationWithAnim()
    }
    override fun onAnimationCancel(animation: Animator) = Unit
    override fun onAnimationRepeat(animation: Animator) = Unit
}

internal class BottomNavShowEndListener(private val view: AKBottomNavigationView) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) = Unit
    override fun onAnimationEnd(animation: Animator) {
        view.updateSelection()
    }
    override fun onAnimationCancel(animation: Animator) = Unit
    override fun onAnimationRepeat(animation: Animator) = Unit
}
