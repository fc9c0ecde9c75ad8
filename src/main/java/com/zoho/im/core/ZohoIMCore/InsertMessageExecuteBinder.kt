/*
 * Binds twenty-one message fields to a prepared statement's parameters 1 to 21. The binding order
 * follows the insert statement's placeholders, not the constructor, whose first two values are
 * bound in the middle.
 */
package com.zoho.im.core.ZohoIMCore

import com.squareup.sqldelight.db.SqlPreparedStatement

private class InsertMessageExecuteBinder(
  private val indexValue: Long,
  private val isRead: Long,
  private val id: String,
  private val sessionId: String,
  private val displayMessage: String,
  private val createdTime: String,
  private val statusUpdatedTime: String,
  private val actor: String,
  private val direction: String,
  private val replyToMessage: String,
  private val attachment: String,
  private val fullContentURL: String,
  private val contentType: String,
  private val status: String,
  private val info: String,
  private val externalInfo: String,
  private val location: String,
  private val layout: String,
  private val meta: String,
  private val type: String,
  private val kind: String
) : (SqlPreparedStatement) -> Unit {
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(1, id)
    statement.bindString(2, sessionId)
    statement.bindString(3, displayMessage)
    statement.bindString(4, createdTime)
    statement.bindString(5, statusUpdatedTime)
    statement.bindString(6, actor)
    statement.bindString(7, direction)
    // indexValue is the first constructor argument yet fills slot 8, after direction; reordering
    // these calls to match the constructor would put values in the wrong columns.
    statement.bindLong(8, indexValue)
    statement.bindString(9, replyToMessage)
    statement.bindString(10, attachment)
    statement.bindString(11, fullContentURL)
    statement.bindString(12, contentType)
    statement.bindString(13, status)
    statement.bindString(14, info)
    statement.bindString(15, externalInfo)
    statement.bindString(16, location)
    statement.bindString(17, layout)
    statement.bindString(18, meta)
    // isRead, the second constructor argument, fills slot 19 between meta and type.
    statement.bindLong(19, isRead)
    statement.bindString(20, type)
    statement.bindString(21, kind)
  }
}
