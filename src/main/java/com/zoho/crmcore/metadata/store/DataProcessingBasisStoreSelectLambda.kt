/*
 * Queries the data processing basis details table for rows matching both the given module and
 * record_id, and returns the store's result set.
 */
package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.db.ResultSet

class DataProcessingBasisStoreSelectLambda(
  val store: DataProcessingBasisStore,
  val module: String,
  val recordId: String,
) : Function0<ResultSet?> {
  override fun invoke(): ResultSet? {
      val tableName = store.getTableName("data_processing_basis_details")
      // Quotes are doubled so the values stay inside their SQL string literals
      val escapedModule = module.replace("'", "''")
      val escapedRecordId = recordId.replace("'", "''")
      // Both values sit inside single-quoted literals, so an input like a'b becomes a''b, which
      // SQL reads back as a'b.
      return store.select(
          """
              SELECT * FROM $tableName WHERE module = '${escapedModule}' AND record_id = '$escapedRecordId'
          """.trimIndent()
      )
  }
}
