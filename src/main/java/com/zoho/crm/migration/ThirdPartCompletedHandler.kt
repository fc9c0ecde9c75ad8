/*
 * Passes the result to onThirdPartMigrationCompleted; a null result throws at the non-null
 * assertion.
 */
package com.zoho.crm.migration

class ThirdPartCompletedHandler(private val operation: MigrationOperation) :
    Function1<MigrationOperationResult?, Unit> {

    override fun invoke(result: MigrationOperationResult?) {
        operation.onThirdPartMigrationCompleted(result!!)
    }
}
