/*
 * Parses a select result through the store, passing "record_id" to its parser, and returns the
 * first record or null when none comes back.
 */
package com.zoho.crmcore.metadata.store

import com.zoho.crmcore.base.db.ResultSet
import com.zoho.crmcore.records.usecase.RecordDetails

class DataProcessingBasisStoreParseLambda(
  val store: DataProcessingBasisStore,
) : Function1<ResultSet, RecordDetails?> {
  override fun invoke(resultSet: ResultSet): RecordDetails? {
      return store.parse(resultSet, "record_id").firstOrNull()
  }
}
