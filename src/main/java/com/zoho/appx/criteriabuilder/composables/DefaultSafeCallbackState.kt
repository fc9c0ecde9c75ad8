/*
 * Throttles a callback; call updateLastInvoked after each accepted call so later calls are blocked
 * for intervalMillis.
 */
package com.zoho.appx.criteriabuilder.composables

data class DefaultSafeCallbackState(
    var lastInvokedMillis: Long = 0L,
    val intervalMillis: Long = 1000L
) {
    fun canInvoke(): Boolean {
        // A gap of exactly intervalMillis still returns false.
        return System.currentTimeMillis() - lastInvokedMillis > intervalMillis
    }

    fun updateLastInvoked() {
        lastInvokedMillis = System.currentTimeMillis()
    }
}
