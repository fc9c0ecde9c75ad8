/*
 * Listens for scroll-state changes and, once scrolling stops, posts a scroll back to the top when
 * the first visible position lies within the given progression of invalidated positions.
 */
package com.zoho.canvascore.elements

import androidx.recyclerview.widget.RecyclerView

import com.zoho.canvascore.constants.style.ScrollToAlign
import com.zoho.canvascore.kmm.utils.postInUIThread
import com.zoho.canvascore.model.states.UIAction

class ZCanvasListScreenPageVisibleItemsCheck(
	private val page: ZCanvasListScreenPage,
	private val forInvalidatedPosition: IntProgression
) : (Int) -> Unit {
	override fun invoke(scrollState: Int) {
		
		if (scrollState != RecyclerView.SCROLL_STATE_IDLE) {
			return
		}
		
		// Nothing happens when no items are visible.
		val firstItem = page.adapter.recyclerViewInteractor.visibleItems(0).firstOrNull() ?: return
		
		// Scroll back to the top when the first visible item was invalidated
		if (firstItem in forInvalidatedPosition) {
			// Posted to the UI thread so the scroll runs after the current scroll-state callback
			// returns.
			postInUIThread {
				page.adapter.recyclerViewInteractor.scrollTo(
					UIAction.Scroll(0, false, ScrollToAlign.TOP, true),
					false
				)
			}
		}
	}
}
