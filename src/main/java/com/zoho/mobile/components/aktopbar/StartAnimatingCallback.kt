/*
 * Each invocation marks the wrapped TBManager as animating by setting isAnimating true.
 */
package com.zoho.mobile.components.aktopbar

internal class StartAnimatingCallback(private val `$this_updateViewList`: TBManager) : Function0<Unit> {
    override fun invoke() {
        `$this_updateViewList`.isAnimating = true
    }
}
