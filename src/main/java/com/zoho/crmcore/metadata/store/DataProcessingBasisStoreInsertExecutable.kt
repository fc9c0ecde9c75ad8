/*
 * Passes the row maps as given into the data processing basis details table when the store's
 * transaction executes it.
 */
package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.db.Executable

class DataProcessingBasisStoreInsertExecutable(
  val store: DataProcessingBasisStore,
  val record: List<Map<String, Any?>>,
) : Executable<Unit> {
  override fun execute() {
      store.insert(store.getTableName("data_processing_basis_details"), record)
  }
}
