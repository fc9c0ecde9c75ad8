/*
 * Calls callNextApi with callId only when the non-null result is not a stoppable error; it is
 * declared with Kotlin function-type syntax.
 */
package com.zoho.crm.migration

class NextApiIfNotStoppable(
    private val operation: MigrationOperation,
    private val callId: Int
) : (MigrationOperationResult?) -> Unit {

    override fun invoke(result: MigrationOperationResult?) {
        if (operation.isMigrationStoppableError(result!!).not()) {
            operation.callNextApi(callId)
        }
    }
}
