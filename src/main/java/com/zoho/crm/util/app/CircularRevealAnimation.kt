/*
 * Mutable settings for a circular reveal on view; OnStartAnimatorListener and
 * OnEndAnimatorListener invoke its start and end callbacks.
 */
package com.zoho.crm.util.app

import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.Interpolator

class CircularRevealAnimation(val view: View) {

    var endRadius = 0F
    var startRadius = 0F
    var x = 0
    var y = 0
    var revealInterpolator: Interpolator = AccelerateInterpolator()
    var doOnEnd: () -> Unit = {}
    var doOnStart: () -> Unit = {}
}
