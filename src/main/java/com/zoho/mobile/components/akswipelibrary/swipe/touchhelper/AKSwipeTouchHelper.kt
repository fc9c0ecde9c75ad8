package com.zoho.mobile.components.akswipelibrary.swipe.touchhelper

import android.view.View

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

import com.zoho.mobile.components.akswipelibrary.swipe.touchhelper.model.SwipeInfo
import com.zoho.mobile.components.akswipelibrary.swipe.ui.AKSwipeLayout

/**
 * AKSwipeTouchHelper extends the default ItemTouchHelper to provide custom swipe behavior
 * for RecyclerView items. This helper is designed to work with AKSwipeLayout.
 *
 */
class AKSwipeTouchHelper private constructor(
    val akSwipeTouchHelperCallBack: AKSwipeTouchHelperCallBack
) : ItemTouchHelper(akSwipeTouchHelperCallBack) {

    /**
     * Secondary constructor to create an instance of AKSwipeTouchHelper with its own callback.
     */
    constructor() : this(AKSwipeTouchHelperCallBack())

    /**
     * Resets all tracked swiped items to their start position (scroll position 0).
     *
     * This method iterates through all tracked items and animates each AKSwipeLayout that is not
     * at its start position back to it. The provided callback is invoked exactly once.
     *
     * @param onResetComplete Callback to invoke once the reset has been triggered.
     */
    fun resetAllHolderItemsToStart(onResetComplete: () -> Unit = {}) {
        var resetCompleteTriggeredOnce = false
        // Iterates a copy, so changes to the tracked map while animations start don't affect this
        // loop.
        akSwipeTouchHelperCallBack.holderItemToSwipeInfoForPosition.toMap().let { map ->
            if (map.isEmpty()) {
                // An empty map completes at once; setting the flag keeps the final check from
                // firing it a second time.
                resetCompleteTriggeredOnce = true
                onResetComplete()
            }
            map.forEach { (position, mapOfSwipeInfo) ->
                mapOfSwipeInfo.toMap().forEach { entry ->
                    if (entry.key.mainLayoutScrollX != 0) {
                        akSwipeTouchHelperCallBack.resetSwipeLayoutToStartWithAnimation(
                            entry.key, entry.value, position) {
                                // Several layouts may finish animating; only the first completion
                                // may call back.
                                if (!resetCompleteTriggeredOnce) {
                                    resetCompleteTriggeredOnce = true
                                    onResetComplete()
                                }
                            }
                    }
                }
            }
            // Runs when nothing needed resetting, or when no animation callback has fired yet. The
            // callback therefore signals that the resets were started, not that they finished.
            if (!resetCompleteTriggeredOnce) {
                resetCompleteTriggeredOnce = true
                onResetComplete()
            }
        }
    }

    /**
     * Resets the state of the specified ViewHolder's AKSwipeLayout to its default position.
     *
     * This method animates the AKSwipeLayout of the provided ViewHolder back to its default state
     * (scrolling the content back to position 0) and invokes the provided callback upon completion.
     * If the item view is not a tracked AKSwipeLayout, the callback is invoked immediately.
     *
     * @param holder The ViewHolder containing the AKSwipeLayout to reset.
     * @param function Callback invoked when the reset operation is complete.
     */
    fun resetHolderToStart(holder: RecyclerView.ViewHolder, function: () -> Unit) {
        val itemView: View = holder.itemView;
        val adapterPosition = holder.adapterPosition
        // The lookup needs both the adapter position and this exact item view to match a tracked
        // entry; otherwise the callback runs immediately.
        val swipeInfo: SwipeInfo? = akSwipeTouchHelperCallBack.holderItemToSwipeInfoForPosition[adapterPosition]?.get(itemView)
        if (itemView is AKSwipeLayout && swipeInfo != null) {
            akSwipeTouchHelperCallBack.resetSwipeLayoutToStartWithAnimation(itemView, swipeInfo, adapterPosition) {
                function()
            }
        } else {
            function()
        }
    }


}
