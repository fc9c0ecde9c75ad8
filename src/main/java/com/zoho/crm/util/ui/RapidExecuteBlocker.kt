/*
 * Drops any call within blockDuration ms of the previous call; every call, whether it ran or was
 * dropped, restarts that window.
 */
package com.zoho.crm.util.ui

class RapidExecuteBlocker(private val blockDuration: Int = 500) {
    private var lastTimeExecuted = 0L

    fun execute(block: () -> Unit) {
        val currentTime = System.currentTimeMillis()
        if (currentTime - lastTimeExecuted >= blockDuration) {
            block.invoke()
        }
        lastTimeExecuted = currentTime
    }
}
