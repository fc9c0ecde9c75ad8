/*
 * Selects all columns of the row whose ID equals recordId in the module's records table, binding
 * the id as a parameter rather than splicing it in.
 */
package com.zoho.crmcore.records

class RecordByIdQuery(
    @get:JvmName("getRecordDataStore")
    val recordDataStore: RecordDataStore,

    @get:JvmName("getModuleName")
    val moduleName: String,

    @get:JvmName("getRecordId")
    val recordId: String
) : Function0<Any> {
    override fun invoke(): Any {
        return recordDataStore.run { select("SELECT * FROM ${getRecordTableName(moduleName)} WHERE ID = ?", arrayOf<Any?>(recordId)) }
    }
}
