package com.zoho.crm.rule.layoutrule

import android.view.View
import android.view.ViewTreeObserver

/**
 * One-shot listener on the ScrollView's ViewTreeObserver. Runs just before the next draw pass,
 * when the anchor's final position is known, then shifts the scroll so the anchor returns to its
 * captured offset. Removes itself and restores the saved LayoutTransition.
 */
class RestoreScrollPositionOnNextLayoutListener(
    private val preserver: FormScrollPreserver,
    private val anchor: View
) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        // Removed first so the adjustment runs only once, even if scrollTo causes another draw
        // pass.
        preserver.scrollView.viewTreeObserver.removeOnPreDrawListener(this)
        val scroll = preserver.scrollView
        // Example: anchor captured 120 px below the visible top, now at content Y 900, so scroll
        // to 780. A negative result is clamped to 0.
        val anchorYNow = FormScrollPreserver.topRelativeTo(anchor, scroll)
        // newScrollY = newDocumentY - visualOffsetOfAnchor => the (clamped) scroll that puts the
        // anchor back at its captured on-screen position.
        preserver.scrollView.scrollTo(preserver.scrollView.scrollX, (anchorYNow - preserver.anchorVisualOffset).coerceAtLeast(0))
        preserver.formContainer.layoutTransition = preserver.savedTransition
        // Returning true lets the current frame draw.
        return true
    }
}
