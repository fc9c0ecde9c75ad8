/*
 * Each call returns a new semaphore that allows four concurrent permit holders.
 */
package com.zoho.crm.ui.canvas.usecase

import kotlinx.coroutines.sync.Semaphore

internal class SemaphoreFactory : () -> Any {
    override fun invoke(): Any = Semaphore(4)
}
