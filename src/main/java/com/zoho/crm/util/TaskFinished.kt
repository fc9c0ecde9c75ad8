package com.zoho.crm.util

/**
 * Single no-argument callback, called when a task completes.
 */
interface TaskFinished {
    fun taskFinished()
}
