/*
 * Binds an id and a full-content string to the first two parameters of a prepared statement, in
 * that order.
 */
package com.zoho.im.core.ZohoIMCore

import com.squareup.sqldelight.db.SqlPreparedStatement

class ImcoreQueriesImplInsertMesssageFullContent1 (
  val id: kotlin.String,
  val fullContent: kotlin.String,
) : Function1<SqlPreparedStatement, Unit> {
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(1, id)
    statement.bindString(2, fullContent)
  }
}
