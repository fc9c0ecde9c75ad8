/*
 * Deletes the rows of the module's record table whose LINKINGMXN1 equals linkingId, except those
 * whose ID matches LIKE 'new_%'.
 */
package com.zoho.crmcore.records.db

class MultiUserLookupRecordDeleter(
    private val dataStore: MultiUserLookupRecordDataStore,
    private val module: String,
    private val linkingId: String
) : Function0<Unit> {
    override fun invoke() {
        // In LIKE, '_' matches any one character, so 'newX1' is kept too.
        dataStore.delete(
            dataStore.getRecordTableName(module),
            " LINKINGMXN1 = ? AND ID NOT LIKE ? ",
            listOf(linkingId, "new_%")
        )
    }
}
