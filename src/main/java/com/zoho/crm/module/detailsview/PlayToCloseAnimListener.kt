/*
 * Hides the given play image when the animation ends, using GONE so it no longer takes layout
 * space.
 */
package com.zoho.crm.module.detailsview

import android.animation.Animator
import android.view.View
import android.widget.ImageView

import com.zoho.crm.util.VAnimatorListener

class PlayToCloseAnimListener(private val playview: ImageView): VAnimatorListener() {
    override fun onAnimationEnd(animation: Animator) {
        playview.visibility = View.GONE
    }
}
