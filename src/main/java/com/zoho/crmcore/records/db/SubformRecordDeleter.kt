/*
 * Deletes every row of the module's record table whose LINKINGMXN1 equals linkingId. Unlike the
 * multi-user lookup deleter, it keeps no 'new_' rows.
 */
package com.zoho.crmcore.records.db

class SubformRecordDeleter(
    private val dataStore: SubformRecordDataStore,
    private val module: String,
    private val linkingId: String
) : Function0<Unit> {
    override fun invoke() {
        dataStore.delete(
            dataStore.getRecordTableName(module),
            " LINKINGMXN1 = ? ",
            listOf(linkingId)
        )
    }
}
