package com.zoho.canvascore.core.utils

import java.util.concurrent.atomic.AtomicInteger

// Generates unique view ids.
object ViewIdGenerator {
    private val sNextGeneratedId = AtomicInteger(1)

    @JvmStatic
    fun generateViewId(): Int {
        while (true) {
            val result: Int = sNextGeneratedId.get()
            // Keep ids at or below 0x00FFFFFF.
            // This if statement's sole purpose is to roll over the value instead of incrementing it if
            // necessary.
            var newValue = result + 1
            if (newValue > 0x00FFFFFF) newValue = 1 // Roll over to 1, not 0.
            // Compare-and-set retries when another thread took the same value, so each id is
            // handed out once per cycle.
            if (sNextGeneratedId.compareAndSet(result, newValue)) return result
        }
    }
}
