/*
 * Binds the single id value as parameter 1 of a prepared statement when invoked.
 */
package com.zoho.im.core.ZohoIMCore

import com.squareup.sqldelight.db.SqlPreparedStatement

private class DeleteMessageOfIdExecuteBinder(
  private val id: String
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(1, id)
  }
}
