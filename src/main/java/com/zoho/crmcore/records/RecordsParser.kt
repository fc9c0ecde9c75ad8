/*
 * Parses a result set into RecordDetails through RecordDataStore.parse, reading record ids from
 * idColumnName; a null result set throws.
 */
package com.zoho.crmcore.records

import com.zoho.crmcore.base.db.ResultSet

class RecordsParser(
    @get:JvmName("getRecordDataStore")
    val recordDataStore: RecordDataStore,

    @get:JvmName("getIdColumnName")
    val idColumnName: String
) : Function1<ResultSet?, Any> {
    override operator fun invoke(resultSet: ResultSet?) =
        recordDataStore.run { parse(resultSet!!, idColumnName) }
}
