package com.zoho.crm.migration

import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * Callback for scope migration operations.
 *
 * This callback receives the result from the scope migration operation
 * and resumes the coroutine continuation with the migration operation result.
 *
 * @property continuation The cancellable continuation to resume with the migration result
 */
internal class ScopeMigrationResultCallback(private val continuation: CancellableContinuation<MigrationOperationResult>) :
    Function1<MigrationOperationResult, Unit> {

    /**
     * A CancellableContinuation may be resumed only once, so a second invocation throws
     * IllegalStateException.
     */
    override fun invoke(result: MigrationOperationResult) {
        continuation.resume(result)
    }
}
