/*
 * Blocks repeat clicks; call updateLastClickedMills after each accepted click to start the
 * clickInterval window.
 */
package com.zoho.appx.criteriabuilder.composables

data class DefaultSafeClickState(
    var lastClickedMillis: Long = 0L,
    val clickInterval: Long = 1000L
) {
    fun canPerformClick(): Boolean {
        // The default lastClickedMillis of zero lets the first click through.
        return System.currentTimeMillis() - lastClickedMillis > clickInterval
    }

    fun updateLastClickedMills() {
        lastClickedMillis = System.currentTimeMillis()
    }
}
