package com.zoho.common.pdf_editor

/**
 * Completes at once without suspending, so a job that launches it ends immediately.
 */
suspend fun emptyBlock() {
    // Intentionally does nothing.
}
