package com.zoho.rteditor.ui

/**
 * File Name        : RTEIconToggleButtonClickCoroutine
 *
 * Description      : Suspend wrapper that runs the onclick suspend function inside a launched coroutine
 *
 */


internal class RTEIconToggleButtonClickCoroutine(
    private val onclick: suspend () -> Unit
) {
    /**
     * Suspends until onclick returns; any exception from onclick reaches the coroutine that calls
     * run.
     */
    suspend fun run() {
        onclick()
    }
}
