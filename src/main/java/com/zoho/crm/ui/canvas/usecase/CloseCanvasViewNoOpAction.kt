/*
 * Suspend callback whose invocation returns immediately without any effect.
 */
package com.zoho.crm.ui.canvas.usecase

internal class CloseCanvasViewNoOpAction : suspend () -> Unit {
    override suspend fun invoke() {
        // Intentionally does nothing.
    }
}
