/*
 * Empties the screen's list by submitting empty paging data, then tells the data callback that the
 * list screen was invalidated.
 */
package com.zoho.canvas.elements

import androidx.paging.PagingData

import com.zoho.canvas.constants.ZCanvasConstants

class ListScreenReset(
    private val screen: ZCanvasListScreen
) {
    suspend fun reset() {

        screen.adapter?.submitData(
            PagingData.empty()
        )
        screen.context.dataCallback?.onAction(screen.context, ZCanvasConstants.OnAction.LIST_SCREEN_INVALIDATE)

    }
}
