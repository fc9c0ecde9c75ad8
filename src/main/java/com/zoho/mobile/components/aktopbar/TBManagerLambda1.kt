/*
 * Sets hasTBLayoutPostTriggered on the manager before invoking the stored callback, so the
 * callback already sees the flag as true.
 */
package com.zoho.mobile.components.aktopbar

internal class TBManagerLambda1(
    private val `$this$runOnLayoutParamsUpdatePostWrapToTB`: TBManager,
    private val `$onLayoutParamsUpdated`: () -> Unit,
) : Runnable {
    override fun run() {
        `$this$runOnLayoutParamsUpdatePostWrapToTB`.hasTBLayoutPostTriggered = true
        `$onLayoutParamsUpdated`()
    }
}
