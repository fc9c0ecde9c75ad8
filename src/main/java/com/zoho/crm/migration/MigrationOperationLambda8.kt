package com.zoho.crm.migration

/**
 * Stops the migration on a stoppable error, otherwise moves on to the next API.
 */
class MigrationOperationLambda8(
    private val operation: MigrationOperation,
    private val migrationApiId: Int
) : (MigrationOperationResult?) -> Unit {

    override fun invoke(result: MigrationOperationResult?) {
        // A null result throws NullPointerException, so callers must always pass one.
        val operationResult = result!!
        if (operation.isMigrationStoppableError(operationResult)) {
            operation.migrationProcessFailed(operationResult)
        } else {
            operation.callNextApi(migrationApiId)
        }
    }
}
