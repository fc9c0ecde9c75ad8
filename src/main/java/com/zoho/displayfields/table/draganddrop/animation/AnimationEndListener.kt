/*
 * Adapts a lambda to Animation.AnimationListener: start and repeat events are ignored, and only
 * the end event passes the animation to the callback.
 */
package com.zoho.displayfields.table.draganddrop.animation

import android.view.animation.Animation

class AnimationEndListener(val callback: (Animation?) -> Unit) : Animation.AnimationListener {

    override fun onAnimationStart(animation: Animation?) = Unit
    override fun onAnimationRepeat(animation: Animation?) = Unit
    override fun onAnimationEnd(animation: Animation?) {
        callback(animation)
    }
}
