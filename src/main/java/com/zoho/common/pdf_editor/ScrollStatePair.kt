/*
 * Packs a scroll reading and scrolling flag into the Pair reportScroll consumes.
 */
package com.zoho.common.pdf_editor

internal class ScrollStatePair : (Int, Boolean) -> Pair<Int, Boolean> {
    override fun invoke(firstVisibleItem: Int, isScrollInProgress: Boolean): Pair<Int, Boolean> {
        return Pair(firstVisibleItem, isScrollInProgress)
    }
}
