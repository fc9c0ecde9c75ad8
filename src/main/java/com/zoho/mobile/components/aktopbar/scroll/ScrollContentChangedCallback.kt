package com.zoho.mobile.components.aktopbar.scroll

import com.zoho.mobile.components.aktopbar.model.TBState
import com.zoho.mobile.components.aktopbar.model.isScrollState
import com.zoho.mobile.components.aktopbar.scroll.model.TBScrollContainerInfo

class ScrollContentChangedCallback(private val manager: ScrollManager) : () -> Unit {

    /**
     * The snapshot is refreshed first, so the !! below reads the value just assigned.
     */
    override fun invoke() {
        manager.scrollContainerInfo = TBScrollContainerInfo(
            manager.scrollableView.computeVerticalScrollRange(),
            manager.scrollableView.computeVerticalScrollExtent()
        )

        // When the content can no longer scroll far enough for a transition,
        // a scroll state other than Top falls back to Top.
        if (!manager.isTransitionPossible(manager.scrollContainerInfo!!) && manager.communicator.currentState != TBState.Top && manager.communicator.currentState.isScrollState()) {
            val previousSetOfViews = manager.communicator.getViewIds(manager.communicator.currentState)
            val newSetOfViews = manager.communicator.getViewIds(TBState.Top)

            // views of Top that the current state does not have are revealed
            val toRevealViews = newSetOfViews.subtract(previousSetOfViews.toSet()).toList()

            // views of the current state that Top does not have are hidden
            val toHideViews = previousSetOfViews.subtract(newSetOfViews.toSet()).toList()

            // handle hiding views here
            manager.communicator.getTBRowViewList(manager.communicator.currentState).filter { item ->
                toHideViews.contains(item.id)
            }.forEach { item ->
                item.view.post {
                    // Posted, so these calls run after the switch to Top below. Old and new
                    // heights are equal because nothing animates.
                    manager.tbViewTransitionListener?.onViewHiding(item, item.view.height, item.view.height)
                    manager.tbViewTransitionListener?.onViewHidden(item)
                }
            }

            // Set before switchToTopState, so that call records Top as the previous state as well.
            manager.communicator.updateCurrentState(TBState.Top)
            manager.switchToTopState()

            // handle revealing views here
            manager.communicator.getTBRowViewList(TBState.Top).filter { item ->
                toRevealViews.contains(item.id)
            }.forEach { item ->
                item.view.post {
                    // Reveal callbacks are posted too, and run once the Top views have been reset.
                    manager.tbViewTransitionListener?.onViewRevealing(item, item.view.height, item.view.height)
                    manager.tbViewTransitionListener?.onViewRevealed(item)
                }
            }
        }
    }
}
