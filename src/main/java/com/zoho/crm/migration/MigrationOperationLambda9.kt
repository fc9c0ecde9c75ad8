package com.zoho.crm.migration

/**
 * Moves on to the next API unless the result is a stoppable error.
 */
class MigrationOperationLambda9(
    private val operation: MigrationOperation,
    private val migrationApiId: Int
) : (MigrationOperationResult?) -> Unit {

    override fun invoke(result: MigrationOperationResult?) {
        val operationResult = result!!
        // On a stoppable error nothing is called, so the migration is neither failed nor continued
        // here.
        if (!operation.isMigrationStoppableError(operationResult)) {
            operation.callNextApi(migrationApiId)
        }
    }
}
