package com.zoho.mobile.components.akswipelibrary.swipe.touchhelper.state.handler

import androidx.annotation.MainThread
import com.zoho.mobile.components.akswipelibrary.swipe.touchhelper.model.SwipeInfo
import com.zoho.mobile.components.akswipelibrary.swipe.touchhelper.util.AKSwipeTouchHelperCallBackUtil
import com.zoho.mobile.components.akswipelibrary.swipe.ui.AKSwipeLayout
import com.zoho.mobile.components.akswipelibrary.swipe.ui.helper.SwipeLayoutColor
import com.zoho.mobile.components.akswipelibrary.swipe.ui.helper.SwipeLayoutMaskColor

/**
 * Pane setup of the inactive swipe flow (a row whose swipe actions are not allowed).
 */
internal object InactiveSwipeStateHandler {

    /**
     * The neutral pose reached in the inactive flow: both panes and their action items back to
     * normal and no swipe colour on the row. Unlike the active neutral state, a running swipe
     * animation is left to finish and the scroll position is left to the caller.
     */
    @MainThread
    fun setupInactiveNeutral(swipeInfo: SwipeInfo, swipeLayout: AKSwipeLayout) {
        AKSwipeTouchHelperCallBackUtil.updateRightSwipeLayoutWidthToNormal(swipeInfo, swipeLayout)
        AKSwipeTouchHelperCallBackUtil.updateLeftSwipeLayoutWidthToNormal(swipeInfo, swipeLayout)
        AKSwipeTouchHelperCallBackUtil.updateLeftSwipeActionItemsToNormal(swipeInfo, swipeLayout)
        AKSwipeTouchHelperCallBackUtil.updateRightSwipeActionItemsToNormal(swipeInfo, swipeLayout)
        swipeLayout.modifyBackgroundColor(SwipeLayoutColor.TRANSPARENT)
        swipeLayout.modifyMaskViewBackgroundColor(SwipeLayoutMaskColor.TRANSPARENT)
    }
}
