/*
 * Runnable that starts the given helper's entry reveal animation whenever it runs.
 */
package com.zoho.crm.util.records

import android.view.View

class StartEnterAnimationDoOnPreDraw(
    val view: View,
    val helper: RevealAnimationHelper
) : Runnable {

    override fun run() {
        helper.startCircularRevealAnimation(true)
    }
}
