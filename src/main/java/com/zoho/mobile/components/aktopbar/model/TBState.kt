package com.zoho.mobile.components.aktopbar.model

/**
 * Represents a base interface for defining various states of a top bar.
 *
 * @property Top The top section state of the top bar.
 * @property Up The upward state of the top bar.
 * @property Down The downward state of the top bar.
 * @property NoData The state indicating there is no data displayed in the top bar.
 * @property Custom A custom state that can be defined by the user, uniquely identified by its ID.
 * @property All A state representing all conditions or configurations of the top bar.
 */
sealed interface TBState {

    /**
     * These are singletons, so each one compares by identity in sets and when branches.
     */
    object Top : TBState
    object Up : TBState
    object Down : TBState
    object All : TBState
    object NoData : TBState
    object MultiSelection : TBState
    object Search : TBState
    /**
     * Two Custom states with the same id are equal and collapse to one in a Set.
     */
    data class Custom(val id: String) : TBState
}
