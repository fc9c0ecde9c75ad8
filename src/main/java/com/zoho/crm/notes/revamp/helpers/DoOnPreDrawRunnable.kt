/*
 * Runnable that, when run, starts the given helper's enter slide animation.
 */
package com.zoho.crm.notes.revamp.helpers

import android.view.View

class DoOnPreDrawRunnable(
    private val view: View,
    private val helper: StateSlideAnimationHelper
) : Runnable {
    override fun run() {
        helper.startStateSlideAnimation(true)
    }
}
