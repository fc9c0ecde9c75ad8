/*
 * Pops the fragment's back stack when the exit animation ends; the other animator events do
 * nothing.
 */
package com.zoho.crm.ui.imageuploadfield

import android.animation.Animator

class ExitAnimationListener(private val fragment: EditImageUploadFieldFragment) :
    Animator.AnimatorListener {

    override fun onAnimationStart(p0: Animator) = Unit

    override fun onAnimationEnd(p0: Animator) {
        // The immediate variant pops synchronously, inside the end callback.
        fragment.supportFragmentManager.popBackStackImmediate()
    }

    override fun onAnimationCancel(p0: Animator) = Unit

    override fun onAnimationRepeat(p0: Animator) = Unit
}
