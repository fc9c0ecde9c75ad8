/*
 * Calls callNextApi with callId only when the non-null result is not a stoppable error for the
 * operation.
 */
package com.zoho.crm.migration

class NextApiGateC(
    private val operation: MigrationOperation,
    private val callId: Int
) : Function1<MigrationOperationResult?, Unit> {

    override fun invoke(result: MigrationOperationResult?) {
        if (operation.isMigrationStoppableError(result!!).not()) {
            operation.callNextApi(callId)
        }
    }
}
