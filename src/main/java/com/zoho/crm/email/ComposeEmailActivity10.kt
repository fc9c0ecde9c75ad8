/*
 * Swaps the attachment progress bar's spinner for the animation drawable supplied by
 * ComposeEmailActivity.getAnimationDrawable.
 */
package com.zoho.crm.email

import android.graphics.drawable.AnimationDrawable
import android.widget.ProgressBar

class ComposeEmailActivity10(
    private val activity: ComposeEmailActivity,
    private val attachmentProgressBar: ProgressBar
) : Runnable {

    override fun run() {
        // The application context is passed, so the drawable is built without the activity
        // instance.
        val animationDrawable: AnimationDrawable = ComposeEmailActivity.getAnimationDrawable(activity.applicationContext)
        // This changes a view, so run must execute on the thread that owns the progress bar.
        attachmentProgressBar.indeterminateDrawable = animationDrawable
    }
}
