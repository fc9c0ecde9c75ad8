/*
 * Selects rows of the module's records table whose ID is any of recordIdList;
 * RecordDataStore.getRecordIds parses them.
 */
package com.zoho.crmcore.records

class RecordsByIdsQuery(
    @get:JvmName("getRecordIdList")
    val recordIdList: List<String?>,

    @get:JvmName("getRecordDataStore")
    val recordDataStore: RecordDataStore,

    @get:JvmName("getModuleName")
    val moduleName: String
) : Function0<Any> {
    override fun invoke(): Any {
        return recordDataStore.run {
            // Two ids give IN (?, ?), and both ids are bound in order.
            select("SELECT * FROM ${getRecordTableName(moduleName)} WHERE ID IN ${recordIdList.joinToString(", ", "(", ")") { "?" }}", recordIdList.toTypedArray<Any?>()) }
    }
}
