/*
 * Resumes the waiting migration coroutine with a newly constructed MigrationOperationResult when
 * invoked. Invoking it a second time would make the continuation throw.
 */
package com.zoho.crm.migration

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Completion callback for scope migration.
 */
internal class ScopeMigrationCompletion(
    private val continuation: CancellableContinuation<MigrationOperationResult>
) : () -> Unit {
    override fun invoke() {
        continuation.resume(MigrationOperationResult())
    }
}
