/*
 * Runs one polling step while waiting for a RecyclerView's item animator to go idle, reposting the
 * awaiter's current runnable until the animations stop.
 */
package com.zoho.mobile.components.aktopbar.scroll

internal class AwaitRunnable(
    private val awaiter: RecyclerAnimationAwaiter,
    private val isValid: () -> Boolean,
    private val onComplete: () -> Unit
) : Runnable {
    override fun run() {
        // If the view has detached or isValid returns false, the wait is dropped and onComplete is
        // never called.
        if (awaiter.recyclerView.isAttachedToWindow && isValid()) {
            // Keep polling until the item animator has finished
            if (awaiter.recyclerView.itemAnimator?.isRunning == true) {
                awaiter.mainHandler.post(awaiter.runnable!!)
            } else {
                // Clearing before onComplete means a new await started inside onComplete keeps its
                // own runnable and is not removed.
                awaiter.clear()
                onComplete()
            }
        } else {
            awaiter.clear()
        }
    }
}
