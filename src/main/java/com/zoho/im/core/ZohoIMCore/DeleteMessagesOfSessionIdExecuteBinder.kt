/*
 * Binds sessionId as the only parameter, at position 1, of a prepared statement when invoked.
 */
package com.zoho.im.core.ZohoIMCore

import com.squareup.sqldelight.db.SqlPreparedStatement

private class DeleteMessagesOfSessionIdExecuteBinder(
  private val sessionId: String
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(1, sessionId)
  }
}
