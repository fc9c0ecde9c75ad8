/*
 * Adapts TBManager to ScrollManager.Communicator so the scroll logic can read and change the
 * manager's animation flag, current and previous state, animator set, view heights and per-state
 * row views without holding the manager itself. Every member forwards straight to TBManager, and
 * top bar height changes are passed on to the manager's tbEventHandler.
 */
package com.zoho.mobile.components.aktopbar

import android.animation.AnimatorSet
import com.zoho.mobile.components.aktopbar.model.StateInfo
import com.zoho.mobile.components.aktopbar.model.TBState
import com.zoho.mobile.components.aktopbar.model.TBViewItem
import com.zoho.mobile.components.aktopbar.scroll.ScrollManager

class TBManagerGetScrollHelperListener1(

    private val manager: TBManager,

    ) : ScrollManager.Communicator {

    override fun updateIsAnimating(
        isAnimating: Boolean
    ) {

        manager.setAnimating(
            isAnimating
        )
    }

    override fun updateCurrentState(
        state: TBState
    ) {

        manager.setCurrentState(
            state
        )
    }

    override fun resetViewsForState(
        stateInfo: StateInfo
    ) {

        manager.resetViewsForState(
            stateInfo
        )
    }

    /**
     * These getters read the manager on each access, so they reflect the manager at call time, not
     * at construction.
     */
    override val isAnimating: Boolean
        get() = manager.isAnimating

    override val currentState: TBState
        get() = manager.currentState

    override val previousState: TBState
        get() = manager.previousState

    override val animatorSet: AnimatorSet
        get() = manager.animatorSet

    override val tbViewIdVsHeight: Map<String, Int>
        get() = manager.tbViewIdVsHeight

    override fun getViewIds(
        state: TBState
    ): List<String> {

        return manager.viewIds(
            state
        )
    }

    override fun getTBRowViewList(
        state: TBState
    ): List<TBViewItem> {

        return manager.rowViewList(
            state
        )
    }

    override fun getStateInfo(
        state: TBState
    ): StateInfo {

        return manager.info(
            state
        )
    }

    /**
     * Unlike the other writes, which go through setter methods, previousState is assigned directly
     * on the manager.
     */
    override fun updatePreviousState(
        state: TBState
    ) {

        manager.previousState = state
    }

    override fun onTopbarHeightChange(
        topbarHeight: Int
    ) {

        manager.tbEventHandler.onTopBarHeightChanged(
            topbarHeight
        )
    }
}
