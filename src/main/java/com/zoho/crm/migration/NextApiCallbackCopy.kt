/*
 * Like NextApiCallback, ignores the result and always calls callNextApi with callId.
 */
package com.zoho.crm.migration

class NextApiCallbackCopy(
    private val operation: MigrationOperation,
    private val callId: Int
) : Function1<MigrationOperationResult?, Unit> {

    override fun invoke(result: MigrationOperationResult?) {
        operation.callNextApi(callId)
    }
}
