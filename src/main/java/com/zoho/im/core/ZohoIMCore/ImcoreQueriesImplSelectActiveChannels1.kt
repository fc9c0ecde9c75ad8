/*
 * Reads one row of a fifteen-column channel cursor and passes the values, by column index 0 to 14,
 * to a caller-supplied mapper, returning whatever it builds. Columns 6 and 8 are passed through as
 * nullable; every other column is asserted non-null with !!, so a SQL NULL in any of them throws
 * NullPointerException.
 */
package com.zoho.im.core.ZohoIMCore

import com.squareup.sqldelight.db.SqlCursor

class ImcoreQueriesImplSelectActiveChannels1 (
  val mapper: (
    id: kotlin.String,
    status: kotlin.String,
    createdTime: kotlin.String,
    lastActiveTime: kotlin.Long,
    timezoneOffset: kotlin.Long,
    agentId: kotlin.String,
    agentName: kotlin.String?,
    botId: kotlin.Long,
    botName: kotlin.String?,
    integrationId: kotlin.Long,
    channelId: kotlin.String,
    orgId: kotlin.String,
    hasUnreadMsgCount: kotlin.Long,
    agentLatestMsg: kotlin.String,
    refreshTimestamp: kotlin.Long,
  ) -> Any,
) : Function1<SqlCursor, Any> {
  override fun invoke(cursor: SqlCursor): Any {
      return mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getString(2)!!,
      cursor.getLong(3)!!,
      cursor.getLong(4)!!,
      cursor.getString(5)!!,
      cursor.getString(6),
      cursor.getLong(7)!!,
      cursor.getString(8),
      cursor.getLong(9)!!,
      cursor.getString(10)!!,
      cursor.getString(11)!!,
      cursor.getLong(12)!!,
      cursor.getString(13)!!,
      cursor.getLong(14)!!
    )
  }
}
