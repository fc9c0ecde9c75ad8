/*
 * Binds the eighteen fields of a session row to a prepared statement's parameters one through
 * eighteen, in constructor order. The values are captured at construction and bound on each
 * invoke, so one instance can be applied to more than one statement.
 */
package com.zoho.im.core.ZohoIMCore

import com.squareup.sqldelight.db.SqlPreparedStatement

class ImcoreQueriesImplInsertSession1 (
  val channelId: kotlin.String,
  val status: kotlin.String,
  val createdTime: kotlin.String,
  val lastActiveTime: kotlin.String,
  val agentId: kotlin.String,
  val botId: kotlin.String,
  val actor: kotlin.String,
  val subject: kotlin.String,
  val messagesCount: kotlin.Long,
  val unreadMessagesCount: kotlin.Long,
  val id: kotlin.String,
  val replyStatus: kotlin.String,
  val integrationServiceId: kotlin.String,
  val contactId: kotlin.String,
  val agentLastActiveTime: kotlin.String,
  val contactLastActiveTime: kotlin.String,
  val meta: kotlin.String,
  val kind: kotlin.String,
) : Function1<SqlPreparedStatement, Unit> {
  override fun invoke(statement: SqlPreparedStatement) {
    statement.bindString(1, channelId)
    statement.bindString(2, status)
    statement.bindString(3, createdTime)
    statement.bindString(4, lastActiveTime)
    statement.bindString(5, agentId)
    statement.bindString(6, botId)
    statement.bindString(7, actor)
    statement.bindString(8, subject)
    // Only the two counts at positions 9 and 10 are bound as longs; every other field goes in as a
    // string.
    statement.bindLong(9, messagesCount)
    statement.bindLong(10, unreadMessagesCount)
    // id sits at position 11, not first, so the statement's column order must match; moving any of
    // these calls shifts values into the wrong columns.
    statement.bindString(11, id)
    statement.bindString(12, replyStatus)
    statement.bindString(13, integrationServiceId)
    statement.bindString(14, contactId)
    statement.bindString(15, agentLastActiveTime)
    statement.bindString(16, contactLastActiveTime)
    statement.bindString(17, meta)
    statement.bindString(18, kind)
  }
}
