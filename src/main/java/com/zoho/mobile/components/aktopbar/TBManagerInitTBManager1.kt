/*
 * Runs the top bar's setup in order: it recomputes scroll offsets if a scroll manager exists, adds
 * the current state's row views to the layout, sets the top margin, marks the manager initialized
 * and finally calls onPostUpdate.
 */
package com.zoho.mobile.components.aktopbar

class TBManagerInitTBManager1(

    private val manager: TBManager,

    private val onPostUpdate: () -> Unit

    ) : Function0<Unit> {

    override fun invoke() {

        manager.scrollManager?.initScrollCombinationVsOffsetRequired()
        val viewList = manager.rowViewList(
            stateInfo = manager.currentState
        )
        manager.addViewsInTBLayout(
            tbRowViewList = viewList
        )
        manager.initTopMargin()

        manager.setInitialized(
            isInitialized = true
        )

        onPostUpdate.invoke()
    }
}
