/*
 * Wraps a height callback as a Function1 so that each top bar layout height is passed to it
 * unchanged.
 */
package com.zoho.mobile.components.aktopbar

class TBManagerSwitchToCustomState1(

    private val onTBLayoutHeightModified: (Int) -> Unit

    ) : Function1<Int, Unit> {

    override fun invoke(
        tbLayoutHeight: Int
    ) {

        onTBLayoutHeightModified(
            tbLayoutHeight
        )
    }
}
