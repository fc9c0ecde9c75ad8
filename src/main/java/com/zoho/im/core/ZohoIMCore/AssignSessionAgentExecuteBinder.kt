/*
 * Binds agentId to parameter 1 and id to parameter 2 of a prepared statement, in that order.
 */
package com.zoho.im.core.ZohoIMCore

import com.squareup.sqldelight.db.SqlPreparedStatement

private class AssignSessionAgentExecuteBinder(
  private val agentId: String,
  private val id: String
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(1, agentId)
    statement.bindString(2, id)
  }
}
