package com.zoho.mobile.components.aktopbar.model

/**
 * Determines whether the given [TBState] can be considered as a scroll state.
 *
 * **Scroll States:** [TBState.Top], [TBState.Down], [TBState.Up]
 *
 * **Non-Scroll States:** all other states
 *
 * @return `true` if the state is considered a scroll state; `false` otherwise.
 */
internal fun TBState.isScrollState(): Boolean {
    // Only Top, Up and Down count as scroll states. All, NoData, MultiSelection, Search and Custom
    // do not.
    return when (this) {
        TBState.Down, TBState.Top -> true
        TBState.Up -> true
        else -> false
    }
}

internal fun TBState.rawName(): String {
    // The when is exhaustive over the sealed interface, so adding a state fails to compile until a
    // branch is added here.
    return when (this) {
        is TBState.Custom -> "Custom :: $id"
        is TBState.NoData -> "NoData"
        TBState.MultiSelection -> "MultiSelection"
        TBState.Search -> "Search"
        TBState.Down -> "Down"
        TBState.Top -> "Top"
        TBState.Up -> "Up"
        TBState.All -> "All"
    }
}
