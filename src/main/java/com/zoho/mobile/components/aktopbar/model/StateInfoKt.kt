package com.zoho.mobile.components.aktopbar.model

import com.zoho.mobile.components.aktopbar.scroll.session.model.TransitionView

/**
 * Calculates the total height of all views in a [StateInfo] object based on
 * their [TransitionView] properties.
 *
 * This extension function iterates through each [TransitionView] in the
 * [StateInfo] object and sums their `initialHeight` values to compute
 * the combined height.
 *
 * @receiver The [StateInfo] object containing a list of [TransitionView] objects.
 * @return The total height as an integer.
 */
internal fun StateInfo.height(): Int {
    // An empty list gives 0. Views of 56 and 48 sum to 104. The sum has no overflow check.
    var top = 0
    tbViews.forEach {
        top += (it.initialHeight)
    }
    return top
}
