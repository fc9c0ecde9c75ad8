/*
 * Answers a progress bar's configuration queries from the progressbar section of a parsed top-bar
 * JSON, falling back to fixed defaults when that section or a field is absent. Only the initial
 * state comes from the separate states-info object instead.
 */
package com.zoho.mobile.components.aktopbar

import com.zoho.mobile.components.aktopbar.model.TBState
import com.zoho.mobile.components.aktopbar.parser.toTBStateSet
import com.zoho.mobile.components.aktopbar.parser.TopBarJson
import com.zoho.mobile.components.aktopbar.progressbar.ProgressVisibleState
import com.zoho.mobile.components.aktopbar.progressbar.TBProgressBarInfoProvider
import com.zoho.mobile.components.aktopbar.progressbar.TBProgressBarState
import com.zoho.mobile.components.aktopbar.progressbar.TBProgressbarStatesInfo

class TopBarProgressBarInfoProvider(
    val topBarJson: TopBarJson,
    private val tbProgressbarStatesInfo: TBProgressbarStatesInfo
): TBProgressBarInfoProvider {

    override fun getProgressBarStateOnInit(): TBProgressBarState {
        return tbProgressbarStatesInfo.getProgressBarStateOnInit()
    }

    /**
     * Null when there is no progressbar section or no threshold in it.
     */
    override fun getProgressBarDragThreshold(): Int? =
        topBarJson.view_items.progressbar?.progressbar_drag_threshold


    override fun getProgressBarVisibleStates(): ProgressVisibleState {
        val statesFromVisibleStates = topBarJson.view_items.progressbar?.visible_states
        // Without configured visible states the progress bar is shown in every state
        val stateSet: Set<TBState> = statesFromVisibleStates?.let { it.toTBStateSet() } ?: setOf(TBState.All)

        val defaultStates = arrayOf(TBState.Top, TBState.Down, TBState.Up).toSet()

        // A set such as {Top, Down, Up, X} turns this true even without All.
        val showInAllStates = stateSet.contains(TBState.All)
                || stateSet.containsAll(defaultStates)

        // Keeps states outside the three defaults and All, so {Top, X} gives {X} with
        // showInAllStates false.
        val customState = stateSet.filter { !defaultStates.contains(it) && it != TBState.All }.toSet()

        return ProgressVisibleState(customState, showInAllStates)

    }

    /**
     * The tbStateList argument is not read; the index comes from the JSON or falls back to 0.
     */
    override fun initProgressBarIndex(tbStateList: ArrayList<*>?): Int {
        return topBarJson.view_items.progressbar?.progressbar_index ?: 0
    }

    override fun getProgressBarId(): String {
        return topBarJson.view_items.progressbar?.id ?: "DEFAULT"
    }
}
