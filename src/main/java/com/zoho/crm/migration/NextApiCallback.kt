/*
 * Ignores the result and always calls operation.callNextApi with the stored callId.
 */
package com.zoho.crm.migration

class NextApiCallback(private val operation: MigrationOperation, private val callId: Int) :
    Function1<MigrationOperationResult?, Unit> {

    override fun invoke(result: MigrationOperationResult?) {
        operation.callNextApi(callId)
    }
}
