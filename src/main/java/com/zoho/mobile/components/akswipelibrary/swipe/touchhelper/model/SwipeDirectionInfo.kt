/*
 * Holds one side's swipe limit, action invoke point and triggered flag; the defaults are -1,
 * Int.MAX_VALUE and false.
 */
package com.zoho.mobile.components.akswipelibrary.swipe.touchhelper.model

data class SwipeDirectionInfo(
    var swipeableLimitX: Int = -1,
    var actionInvokePoint: Int = Int.MAX_VALUE,
    var actionTriggered: Boolean = false
)
