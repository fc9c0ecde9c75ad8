/*
 * Holds mutable state for the inactive phase of a swipe; it starts with zero scroll values, the
 * inactive state allowed and isInTransition true.
 */
package com.zoho.mobile.components.akswipelibrary.swipe.touchhelper.model

data class InactiveSwipeInfo(
    var initialInactiveScrollX: Float = 0f,
    var isFirstInActive: Boolean = false,
    var inactiveScrollX: Int = 0,
    var isInactiveStateAllowed: Boolean = true,
    var isInTransition: Boolean = true
)
