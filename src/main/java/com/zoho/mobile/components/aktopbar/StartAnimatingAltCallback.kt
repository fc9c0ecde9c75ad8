/*
 * Sets isAnimating to true on the wrapped TBManager each time it is invoked.
 */
package com.zoho.mobile.components.aktopbar

internal class StartAnimatingAltCallback(private val `$this_updateViewListAlt`: TBManager) : Function0<Unit> {
    override fun invoke() {
        `$this_updateViewListAlt`.isAnimating = true
    }
}
