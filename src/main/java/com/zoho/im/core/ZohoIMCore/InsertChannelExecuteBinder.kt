/*
 * Binds fifteen channel fields to a prepared statement's parameters 1 to 15 in constructor order,
 * so the statement's placeholders must list the columns in that same order.
 */
package com.zoho.im.core.ZohoIMCore

import com.squareup.sqldelight.db.SqlPreparedStatement

private class InsertChannelExecuteBinder(
  private val id: String,
  private val integrationService: String,
  private val name: String,
  private val isActive: Long,
  private val isStorageEnabled: Long,
  private val createdTime: String,
  private val authenticationURL: String,
  private val isAuthorizationPending: Long,
  private val accountName: String,
  private val isSubscribed: Long,
  private val logoURL: String,
  private val createdBy: String,
  private val isOwner: Long,
  private val kind: String,
  private val isSandBox: Long
) : (SqlPreparedStatement) -> Unit {
  /**
   * A column moved in the SQL shifts every later slot, so the SQL and this binding must change
   * together.
   */
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(1, id)
    statement.bindString(2, integrationService)
    statement.bindString(3, name)
    // Flag-like fields such as isActive arrive as Long and go through bindLong, while text fields
    // use bindString.
    statement.bindLong(4, isActive)
    statement.bindLong(5, isStorageEnabled)
    statement.bindString(6, createdTime)
    statement.bindString(7, authenticationURL)
    statement.bindLong(8, isAuthorizationPending)
    statement.bindString(9, accountName)
    statement.bindLong(10, isSubscribed)
    statement.bindString(11, logoURL)
    statement.bindString(12, createdBy)
    statement.bindLong(13, isOwner)
    statement.bindString(14, kind)
    statement.bindLong(15, isSandBox)
  }
}
