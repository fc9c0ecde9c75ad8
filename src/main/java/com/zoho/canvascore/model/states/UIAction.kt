/*
 * Describes a scroll request a context can carry, either to an adapter position or to a view found
 * by its id.
 */
package com.zoho.canvascore.model.states

import com.zoho.canvascore.constants.style.ScrollToAlign

sealed class UIAction {
    data class Scroll(
        val position: Int,
        val forced: Boolean,
        val scrollToAlign: ScrollToAlign?,
        val scrollOnlyWhenViewNotVisible: Boolean
    ) : UIAction()

    /**
     * With the defaults, the scroll is not forced, has no alignment, and happens only when the
     * view is not visible.
     */
    data class ScrollToView(
        val viewId: String,
        val forced: Boolean = false,
        val scrollToAlign: ScrollToAlign? = null,
        val scrollOnlyWhenViewNotVisible: Boolean = true
    ) : UIAction()
}
