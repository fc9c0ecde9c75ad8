/*
 * Creates a new coroutine Mutex, unlocked, on each invocation.
 */
package com.zoho.crm.ui.canvas.detailsview

import kotlinx.coroutines.sync.Mutex

internal class CanvasDetailsViewModelLambda83 : () -> Any {
    override fun invoke(): Any {
        return Mutex()
    }
}
