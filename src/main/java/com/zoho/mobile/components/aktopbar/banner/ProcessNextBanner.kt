/*
 * Drains BannerHelper's queue one closure per handler turn, re-posting itself until the top bar is
 * idle.
 */
package com.zoho.mobile.components.aktopbar.banner

import com.zoho.mobile.components.aktopbar.progressbar.TBProgressBarState

internal class ProcessNextBanner(private val helper: BannerHelper) : Runnable {
    override fun run() {
        if (helper.bannerQueue.isEmpty()) return

        val isListScrolling = helper.tbManager.scrollManager?.isListScrolling ?: false
        // Waits while a session transition, list scroll, progress bar movement or animation is
        // under way, or before the layout post has run.
        if (
            helper.tbManager.isAnySessionInTransition()
            || isListScrolling
            || helper.progressBarManager?.progressBarSession?.previousProgressState == TBProgressBarState.TRANSLATING
            || helper.progressBarManager?.progressBarSession?.progressBarState == TBProgressBarState.PROGRESSING_WITH_OFFSET
            || helper.tbManager.isAnimating
            || helper.tbManager.hasTBLayoutPostTriggered.not()
        ) {
            helper.tbLayout.animationHandler?.post(this)
            return
        }

        helper.bannerQueue.poll()?.invoke()

        // A fresh runner is posted only while entries remain.
        if (helper.bannerQueue.isNotEmpty() && helper.bannerQueue.isNotEmpty()) {
            helper.tbLayout.animationHandler?.post(ProcessNextBanner(helper))
        }
    }
}
