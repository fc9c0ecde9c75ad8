/*
 * Unit callback that passes the stored migrationApiId on to operation.callNextApi.
 */
package com.zoho.crm.migration

class MigrationOperationLambda7(
    private val operation: MigrationOperation,
    private val migrationApiId: Int
) : (Unit) -> Unit {

    override fun invoke(unit: Unit) {
        operation.callNextApi(migrationApiId)
    }
}
